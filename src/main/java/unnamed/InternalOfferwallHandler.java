/*
 * Extends OfferwallApi with one extra method that registers an InternalOfferwallListener.
 */
package unnamed;

public interface InternalOfferwallHandler extends OfferwallApi
{
    void setInternalOfferwallListener(InternalOfferwallListener offerwallListener);
}
