// Stand-in for the IronSource SDK's controller holder (not served). 
package unnamed;

public class ControllerHolder {
}
