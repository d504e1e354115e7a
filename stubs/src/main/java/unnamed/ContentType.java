// Stand-in for an SDK's content type (origin unknown) (not served). 
package unnamed;

public enum ContentType {
    VIDEO
}
