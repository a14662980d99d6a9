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
                t.timer1Ready = true;
                // tickCount is a single field on the socket shared by every seat timer, so each
                // finish resets it for the next turn.
                t.progressValue = 0;
                // The bar is set to 100 and then to 0, so it ends empty.
                t.timerProgress1.setProgress(100);
                t.timerProgress1.setProgress(0);
                t.player1GlowImage.setVisibility(View.GONE);
                break;
            case 2:
                t.timer2Ready = true;
                t.progressValue = 0;
                t.timerProgress2.setProgress(100);
                t.timerProgress2.setProgress(0);
                t.player2GlowImage.setVisibility(View.GONE);
                break;
            case 3:
                t.timer3Ready = true;
                t.progressValue = 0;
                t.timerProgress3.setProgress(100);
                t.timerProgress3.setProgress(0);
                t.player3GlowImage.setVisibility(View.GONE);
                break;
            case 4:
                t.player4GlowImage.setVisibility(View.GONE);
                t.timer4Ready = true;
                t.progressValue = 0;
                t.timerProgress4.setProgress(100);
                t.timerProgress4.setProgress(0);
                break;
            case 5:
                t.player5GlowImage.setVisibility(View.GONE);
                t.timer5Ready= true;
                t.progressValue=0;
                t.timerProgress5.setProgress(100);
                t.timerProgress5.setProgress(0);
                break;
            case 6:
                t.gameFinishImage.setVisibility(View.GONE);
                t.gameFinishLayout.setVisibility(View.GONE);
                // start-game is emitted only when the countdown ends, using the startGameData held
                // on the socket.
                t.socket.emit("start-game",t.emitPayload);
                Log.e("RES_CHECK","EMIT-start-game");

                break;
            default:
                // When the slide timer expires, it replies with the current slideId and "2", then
                // hides the request view and clears its flag.
                TeenPattiSocket.emitDoSlideShow(t, t.slideId, "2");
                t.slideShowLayout.setVisibility(View.GONE);
                t.sideShowAsked = false;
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
                t.player1GlowImage.setVisibility(View.VISIBLE);
                t.timer1Ready = false;
                t.progressValue=t.progressValue+1;
                // Every seat advances the bar by 2 per tick.
                t.timerProgress1.setProgress(t.progressValue*2);
                // This is integer division: a turnTime of 30000 gives 15000/1000 = 15 ticks. Any
                // turnTime under 2000 gives 0, so the reset below fires on every tick.
                int tickLimit1 = (t.TIMER_DURATION/2)/1000;
                // At the limit, the counter restarts at 0, the bar shows 1 and turns red, and a
                // tick sound plays.
                if(t.progressValue >= tickLimit1){t.progressValue = 0;t.timerProgress1.setProgress(1);
                    t.timerProgress1.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 2:
                t.player2GlowImage.setVisibility(View.VISIBLE);
                t.timer2Ready = false;
                t.progressValue=t.progressValue+1;
                t.timerProgress2.setProgress(t.progressValue*2);
                int tickLimit2 = (t.TIMER_DURATION /2)/1000;
                if(t.progressValue >= tickLimit2){t.progressValue = 0;t.timerProgress2.setProgress(1);
                    t.timerProgress2.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 3:
                t.player3GlowImage.setVisibility(View.VISIBLE);
                t.timer3Ready = false;
                t.progressValue=t.progressValue+1;
                t.timerProgress3.setProgress(t.progressValue*2);
                int tickLimit3 = (t.TIMER_DURATION/2)/1000;
                if(t.progressValue >= tickLimit3){t.progressValue = 0;t.timerProgress3.setProgress(1);
                    t.timerProgress3.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 4:
                t.player4GlowImage.setVisibility(View.VISIBLE);
                t.timer4Ready = false;
                t.progressValue=t.progressValue+1;
                t.timerProgress4.setProgress(t.progressValue*2);
                int tickLimit4 = (t.TIMER_DURATION/2)/1000;
                if(t.progressValue >= tickLimit4){t.progressValue = 0;t.timerProgress4.setProgress(1);
                    t.timerProgress4.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);
                }
                break;
            case 5:
                t.player5GlowImage.setVisibility(View.VISIBLE);
                t.timer5Ready= false;
                t.progressValue=t.progressValue+1;
                t.timerProgress5.setProgress(t.progressValue*2);
                int tickLimit5 = (t.TIMER_DURATION/2)/1000;
                if(t.progressValue >= tickLimit5){t.progressValue = 0;t.timerProgress5.setProgress(1);
                    t.timerProgress5.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    t.playSound(R.raw.teenpattitick);}
                break;
            case 6:
                // Set on every tick, so these views reappear even if hidden elsewhere
                // mid-countdown.
                t.gameFinishImage.setVisibility( View.VISIBLE);
                t.gameFinishLayout.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
