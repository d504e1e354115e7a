// Stand-in for the IronSource SDK's internal offerwall listener (not served). 
package unnamed;

public interface InternalOfferwallListener {
}
