package unnamed;

public class TaskRunner2 implements Runnable {
   public SortedEntry executor;
   public String taskName;
   public ActionTarget owner;
   public FontRenderer4 listener;

   public void run() {
      // Runs the named task's dispatch on whichever thread executes this.
      ActionTarget.dispatch(this.owner, this.taskName);
   }

   public TaskRunner2(ActionTarget owner, String taskName) {
      this.owner = owner;
      this.taskName = taskName;
   }
}
