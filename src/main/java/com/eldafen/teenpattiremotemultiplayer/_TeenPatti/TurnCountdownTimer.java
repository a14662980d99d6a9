package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

/**
 * One CountDownTimer subclass covers several uses. eventId 1 to 5 are seat turn timers, 6 is the
 * start-game countdown, 0 does nothing on finish, and any other id is the slide timer.
 */
public final class TurnCountdownTimer extends CountDownTimer {
    public final int eventId;
    public final TeenPattiSocket socket;
    public TurnCountdownTimer(TeenPattiSocket socket, long millisInFuture, long countDownInterval, int eventIndex) {
        super(millisInFuture, countDownInterval);
        this.eventId = eventIndex;
        this.socket = socket;
    }

    @Override
    public final void onFinish() {
        int eventId = this.eventId;
        TeenPattiSocket t = this.socket;
        switch (eventId) {
            case 0:
                break;
            case 1:
                t.turnFinished1 = true;
                // tickCount is a single field on the socket shared by every seat timer, so each
                // finish resets it for the next turn.
                t.tickCount = 0;
                // The bar is set to 100 and then to 0, so it ends empty.
                t.turnProgress1.setProgress(100);
                t.turnProgress1.setProgress(0);
                t.turnIndicator1.setVisibility(View.GONE);
                break;
            case 2:
                t.turnFinished2 = true;
                t.tickCount = 0;
                t.turnProgress2.setProgress(100);
                t.turnProgress2.setProgress(0);
                t.turnIndicator2.setVisibility(View.GONE);
                break;
            case 3:
                t.turnFinished3 = true;
                t.tickCount = 0;
                t.turnProgress3.setProgress(100);
                t.turnProgress3.setProgress(0);
                t.turnIndicator3.setVisibility(View.GONE);
                break;
            case 4:
                t.turnIndicator4.setVisibility(View.GONE);
                t.turnFinished4 = true;
                t.tickCount = 0;
                t.turnProgress4.setProgress(100);
                t.turnProgress4.setProgress(0);
                break;
            case 5:
                t.turnIndicator5.setVisibility(View.GONE);
                t.turnFinished5= true;
                t.tickCount=0;
                t.turnProgress5.setProgress(100);
                t.turnProgress5.setProgress(0);
                break;
            case 6:
                t.startCountdownView.setVisibility(View.GONE);
                t.startCountdownLabel.setVisibility(View.GONE);
                // start-game is emitted only when the countdown ends, using the startGameData held
                // on the socket.
                t.ioSocket.n("start-game",t.startGameData);
                Log.e("RES_CHECK","EMIT-start-game");

                break;
            default:
                // When the slide timer expires, it replies with the current slideId and "2", then
                // hides the request view and clears its flag.
                TeenPattiSocket.sendSlideResponse(t, t.slideId, "2");
                t.slideRequestView.setVisibility(View.GONE);
                t.slideRequestVisible = false;
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int eventId = this.eventId;
        TeenPattiSocket t = this.socket;
        // Id 0, the slide timer and any unlisted id do nothing per tick.
        switch (eventId) {
            case 1:
                t.turnIndicator1.setVisibility(View.VISIBLE);
                t.turnFinished1 = false;
                t.tickCount=t.tickCount+1;
                // Seats 1 and 2 advance the bar by 2 per tick, while seats 3 to 5 advance it by 1.
                t.turnProgress1.setProgress(t.tickCount*2);
                // This is integer division: a turnTime of 30000 gives 15000/1000 = 15 ticks. Any
                // turnTime under 2000 gives 0, so the reset below fires on every tick.
                int tickLimit1 = (t.turnTime/2)/1000;
                // At the limit, the counter restarts at 0, the bar shows 1 and turns red, and a
                // tick sound plays.
                if(t.tickCount >= tickLimit1){t.tickCount = 0;t.turnProgress1.setProgress(1);
                    t.turnProgress1.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 2:
                t.turnIndicator2.setVisibility(View.VISIBLE);
                t.turnFinished2 = false;
                t.tickCount=t.tickCount+1;
                t.turnProgress2.setProgress(t.tickCount*2);
                int tickLimit2 = (t.turnTime /2)/1000;
                if(t.tickCount >= tickLimit2){t.tickCount = 0;t.turnProgress2.setProgress(1);
                    t.turnProgress2.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 3:
                t.turnIndicator3.setVisibility(View.VISIBLE);
                t.turnFinished3 = false;
                t.tickCount=t.tickCount+1;
                t.turnProgress3.setProgress(t.tickCount);
                int tickLimit3 = (t.turnTime/2)/1000;
                if(t.tickCount >= tickLimit3){t.tickCount = 0;t.turnProgress3.setProgress(1);
                    t.turnProgress3.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 4:
                t.turnIndicator4.setVisibility(View.VISIBLE);
                t.turnFinished4 = false;
                t.tickCount=t.tickCount+1;
                t.turnProgress4.setProgress(t.tickCount);
                int tickLimit4 = (t.turnTime/2)/1000;
                if(t.tickCount >= tickLimit4){t.tickCount = 0;t.turnProgress4.setProgress(1);
                    t.turnProgress4.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 5:
                t.turnIndicator5.setVisibility(View.VISIBLE);
                t.turnFinished5= false;
                t.tickCount=t.tickCount+1;
                t.turnProgress5.setProgress(t.tickCount);
                int tickLimit5 = (t.turnTime/2)/1000;
                if(t.tickCount >= tickLimit5){t.tickCount = 0;t.turnProgress5.setProgress(1);
                    t.turnProgress5.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);}
                break;
            case 6:
                // Set on every tick, so these views reappear even if hidden elsewhere
                // mid-countdown.
                t.startCountdownView.setVisibility( View.VISIBLE);
                t.startCountdownLabel.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
