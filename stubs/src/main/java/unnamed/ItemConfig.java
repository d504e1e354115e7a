// Stand-in for an SDK's item settings (origin unknown) (not served). 
package unnamed;

public class ItemConfig {
}
