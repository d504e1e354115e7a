// Stand-in for an SDK's media type (origin unknown) (not served). 
package unnamed;

public enum MediaType {
    VIDEO
}
