// Stand-in for the AppLovin SDK's network request (not served). 
package unnamed;

public class Request {
    public interface Callback<T> {
        void onSuccess(T response, int statusCode);

        void onError(int statusCode);
    }
}
