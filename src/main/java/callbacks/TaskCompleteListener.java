package callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion listener of the scanner's topic subscriptions. Every kind only logs how the
 * subscription ended.
 */
public final class TaskCompleteListener implements OnCompleteListener {
    public final int kind;

    public TaskCompleteListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            Log.d("TopicSubscription", "subscribed (" + this.kind + ")");
        } else {
            Log.d("TopicSubscription", "subscription failed (" + this.kind + "): " + task.getException());
        }
    }
}
