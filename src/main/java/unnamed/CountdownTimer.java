/*
 * Wraps one CounterContract countdown that reports through a CountdownTickHandler: start replaces
 * any running countdown, cancel stops it silently, and finish stops it and then calls its onFinish
 * so the end is still reported.
 */
package unnamed;

import android.util.Log;

public class CountdownTimer{
    public CounterContract timer;

    public long baseTime;

    /**
     * start passes totalTime as offset and offset as epoch; with baseTime 100, totalTime 40 and
     * offset 5, the result is 60, or 65 when local is true.
     */
    public long computeRemaining(long offset, long epoch, boolean local) {

        if (local)
            return (baseTime + epoch) - offset;
        return baseTime - offset;
    }

    /**
     * Stops the countdown without telling its listener; nothing happens if none is running.
     */
    public void cancel(){
        if(timer!=null){
            timer.cancel();
        }
    }

    public void finish(){
        Log.e("TAG"," counter finish 0 ");
        if(timer!=null){
            timer.cancel();
            timer.onFinish();
            Log.e("TAG"," counter finish 1 ");
        }

    }

    public void start(long totalTime, long offset, CounterContract.MatchInfoListener listener, boolean local){
        // Computed before the old timer is cancelled; the seconds become milliseconds below, so 60
        // starts a 60000 ms countdown.
        long remainingSeconds=computeRemaining(totalTime,offset,local);
        if(timer!=null){
            timer.cancel();
        }
        // remaining time is in seconds, the timer counts milliseconds
        CounterContract.CountDownBuilder countDownBuilder=new CounterContract.CountDownBuilder(remainingSeconds*1000);
        countDownBuilder.setTickListener(new CountdownTickHandler(this, listener));
        timer=countDownBuilder.build();
        timer.start();
    }

}
