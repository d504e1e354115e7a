// Stand-in for the IronSource SDK's application holder (not served). 
package unnamed;

import android.app.Application;

public class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
