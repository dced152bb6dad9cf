/*
 * Each test builds one piece on its own and checks one behaviour. A task given an already
 * cancelled token must not run. BooleanAdapter must write through JsonOutput. The children of a
 * data node are iterated inside a transaction handler. A Volley error with no answer must reach
 * the callback. A BaseObserver whose bag is cleared before the source emits must receive nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import bolts.CancellationTokenSource;
import io.reactivex.disposables.Disposables;

/** The project's own copies of library pieces: tasks, a JSON adapter, data iteration, a Volley listener, a request's subscription. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LibraryPiecesTest {

    @Test
    public void aTaskWhoseTokenIsCancelledEndsCancelledWithoutRunning() {
        CancellationTokenSource cancelled = new CancellationTokenSource();
        cancelled.cancel();
        List<String> ran = new ArrayList<>();
        // The callable would record that it ran; because the token is cancelled before callAsync,
        // the task is already complete and cancelled on return, and the list stays empty.
        // Runnable::run executes inline, so there is nothing to wait for.
        Task2<String> task = Task2.callAsync(() -> ran.add("ran") ? "done" : null, Runnable::run, cancelled.getToken());
        assertTrue(task.isCompleted());
        assertTrue(task.isCancellationRequested());
        assertTrue(ran.isEmpty());
    }

    @Test
    public void booleansAreWrittenAsJsonBooleans() throws Exception {
        StringWriter json = new StringWriter();
        JsonOutput out = new JsonOutput(json);
        out.beginArray();
        // true is written as the JSON literal true, and a null Boolean as the literal null, not as
        // false.
        new BooleanAdapter().write(out, true);
        new BooleanAdapter().write(out, null);
        out.endArray();
        assertEquals("[true,null]", json.toString());
    }

    @Test
    public void theChildrenOfADataNodeAreIterated() {
        FirebaseDatabase database = FirebaseDatabase.getInstance("https://pieces.example");
        DatabaseReference flag = database.getReference("LiveMatch").child("pn");
        List<Object> values = new ArrayList<>();
        FirebaseDatabase.a(database).a(flag.b, new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData data) {
                // MutableDataIterable walks the children of the data handed to doTransaction,
                // collecting each child's value.
                for (MutableData child : new MutableDataIterable(data)) {
                    values.add(child.getValue());
                }
                // Transaction.abort() ends the transaction without writing anything, so the node
                // is only read.
                return Transaction.abort();
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
            }
        }, false);
        // Exactly one child is expected, and its value is the string "true", not a Boolean.
        assertEquals(List.of("true"), values);
    }

    @Test
    public void aVolleyErrorWithoutAnAnswerReachesTheCallback() {
        List<VolleyError> heard = new ArrayList<>();
        // A bare VolleyError carries no network response, yet the listener must still pass that
        // same object to onError.
        VolleyError timeout = new VolleyError();
        new VolleyErrorListener(null, new ErrorCallback() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onError(VolleyError error) {
                heard.add(error);
            }
        }).onErrorResponse(timeout);
        assertEquals(List.of(timeout), heard);
    }

    /** A screen clears its bag before the request reaches the I/O thread: its answer is dropped. */
    @Test
    public void anAnswerClearedBeforeItsSourceRunsIsNotDelivered() throws Exception {
        // cleared holds the source on the I/O thread until the bag has been cleared; answered lets
        // the test wait until the source has emitted and completed.
        CountDownLatch cleared = new CountDownLatch(1);
        CountDownLatch answered = new CountDownLatch(1);
        ApiCall<String> request = new ApiCall<String>() {
            @Override
            public void subscribeActual(Observer<? super String> observer) {
                try {
                    cleared.await();
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                observer.onSubscribe(Disposables.empty());
                observer.onNext("answer");
                observer.onComplete();
                answered.countDown();
            }
        };
        DisposableBag bag = new DisposableBag();
        List<String> delivered = new ArrayList<>();
        // The observer is registered with bag, so clearing the bag has to cut it off even though
        // its request is still pending.
        request.subscribeOn(IoScheduler.io()).observeOn(MainScheduler.mainThread()).subscribe(new BaseObserver<String>(bag) {
            @Override
            public void onNext(String answer) {
                delivered.add(answer);
            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onHttpFailure(Throwable throwable, int errorCode) {
            }
        });
        // Clearing before releasing the latch fixes the order: the answer is emitted only after
        // the subscription is gone.
        bag.clear();
        cleared.countDown();
        answered.await();
        // Idling the main looper runs anything observeOn posted, and delivered must still be
        // empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(delivered.isEmpty());
    }
}
