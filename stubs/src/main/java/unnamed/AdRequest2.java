// Stand-in for the AppLovin SDK's ad request (not served). 
package unnamed;

public class AdRequest2 {
}
