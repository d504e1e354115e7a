/*
 * Runnable that passes the holder's value to the listener; the value is read when run() executes,
 * so holder updates made before then are delivered.
 */
package unnamed;

public final class ResultDispatcher
   implements Runnable
{
   public final ResultListener listener;
   public final ResultHolder result;

   public ResultDispatcher(ResultListener listener,
                           ResultHolder result)
   {
      this.listener = listener;
      this.result = result;
   }

   @Override
   public final void run()
   {
      listener.onResult(result.value);
   }
}
