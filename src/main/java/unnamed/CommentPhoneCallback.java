/*
 * Observer of Long results that runs the base observer handling for each emitted value and then
 * tells its dialog that the submission succeeded.
 */
package unnamed;

import com.talrator.watchdog.score.CommentPhoneDialog;

/**
 * 提交手机号
 */
public class CommentPhoneCallback extends AbstractObserver<Long> {
    public final CommentPhoneDialog dialog;

    public CommentPhoneCallback(final CommentPhoneDialog dialog, final DisposableHolder disposable) {
        super(disposable);
        this.dialog = dialog;
    }

    @Override
    public void onNext(Long result) {
        super.onNext(result);
        // This runs after the superclass onNext, so the base handling is done before the dialog
        // reacts.
        CommentPhoneDialog.callSubmitSuccess(dialog);
    }
}
