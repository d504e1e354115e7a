package unnamed;

/**
 * Told of a source's transfers: started, bytes moved, ended.
 */
public interface TransferListener<S> {
    void ņ(S source, DataSpec dataSpec);

    /**
     * The three overloads share one name and differ only in their parameters.
     */
    void ņ(S source, int bytesTransferred);

    void ņ(S source);
}
