// Stand-in for the IronSource SDK's offerwall API (not served). 
package unnamed;

public interface OfferwallApi {
}
