package app.hook;

import java.util.concurrent.Executor;

/**
 * Runs each task at once on the calling thread, and mode does not change that.
 */
public final class DirectExecutor implements Executor {
   public final int mode;

   public DirectExecutor(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final void execute(Runnable runnable) {
      switch (this.mode) {
         case 0:
            runnable.run();
            break;
         default:
            runnable.run();
      }

   }
}
