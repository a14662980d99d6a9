/*
 * Drives the countdowns of a Teen Patti table, with eventId choosing the role. Ids 1 to 5 are seat
 * turn timers: each tick shows that seat's glow, marks its timer busy and advances the shared
 * progressValue on its bar, and finishing hides the glow, marks it ready and empties the bar. Id 6
 * keeps the game-finish views visible while it runs and emits start-game on the socket when done.
 * Id 0 does nothing; any other id is silent while ticking and on finish sends the slide-show reply
 * and hides its layout.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

import com.eldafen.teenpattiremotemultiplayer.R;

public final class TurnCountdownTimer extends CountDownTimer {
    public final int eventId;
    public final TeenPattiSocket game;
    /**
     * Ticks arrive every countDownInterval ms until millisInFuture runs out, so their ratio bounds
     * how far progressValue can climb in one turn.
     */
    public TurnCountdownTimer(TeenPattiSocket game, long millisInFuture, long countDownInterval, int eventIndex) {
        super(millisInFuture, countDownInterval);
        this.eventId = eventIndex;
        this.game = game;
    }

    @Override
    public final void onFinish() {
        switch (eventId) {
            case 0:
                // Id 0 has no finish work and also falls to the default of onTick, so such a timer
                // only measures time.
                break;
            case 1:
                // The ready flag is true only after finishing, or after TeenPattiEventListener
                // cancels the timers, and is cleared again on every tick.
                game.timer1Ready = true;
                // progressValue is a single field of the table shared by every seat timer, so each
                // finish resets it for the next turn.
                game.progressValue = 0;
                // The bar is set to 100 and then straight to 0, so it ends empty.
                game.timerProgress1.setProgress(100);
                game.timerProgress1.setProgress(0);
                game.player1GlowImage.setVisibility(View.GONE);
                break;
            case 2:
                game.timer2Ready = true;
                game.progressValue = 0;
                game.timerProgress2.setProgress(100);
                game.timerProgress2.setProgress(0);
                game.player2GlowImage.setVisibility(View.GONE);
                break;
            case 3:
                game.timer3Ready = true;
                game.progressValue = 0;
                game.timerProgress3.setProgress(100);
                game.timerProgress3.setProgress(0);
                game.player3GlowImage.setVisibility(View.GONE);
                break;
            case 4:
                // Seats 4 and 5 hide the glow before setting the flag; the end state matches seats
                // 1 to 3.
                game.player4GlowImage.setVisibility(View.GONE);
                game.timer4Ready = true;
                game.progressValue = 0;
                game.timerProgress4.setProgress(100);
                game.timerProgress4.setProgress(0);
                break;
            case 5:
                game.player5GlowImage.setVisibility(View.GONE);
                game.timer5Ready= true;
                game.progressValue=0;
                game.timerProgress5.setProgress(100);
                game.timerProgress5.setProgress(0);
                break;
            case 6:
                game.gameFinishImage.setVisibility(View.GONE);
                game.gameFinishLayout.setVisibility(View.GONE);
                // start-game is emitted only when the countdown ends, using the emitPayload held
                // by the table.
                game.socket.emit("start-game",game.emitPayload);
                Log.e("RES_CHECK","EMIT-start-game");

                break;
            default:
                // slideId is the value stored by the slide-show event in TeenPattiEventListener;
                // "2" is passed as given, and sideShowAsked is cleared after the layout is hidden.
                TeenPattiSocket.emitDoSlideShow(game, game.slideId, "2");
                game.slideShowLayout.setVisibility(View.GONE);
                game.sideShowAsked = false;
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (eventId) {
            case 1:
                game.player1GlowImage.setVisibility(View.VISIBLE);
                // Cleared on every tick, so the seat reads as busy for the whole countdown.
                game.timer1Ready = false;
                game.progressValue=game.progressValue+1;
                // Every seat advances the bar by 2 per tick.
                game.timerProgress1.setProgress(game.progressValue*2);
                // This is integer division: a TIMER_DURATION of 30000 gives 15000/1000 = 15 ticks.
                // Any TIMER_DURATION under 2000 gives 0, so the reset below fires on every tick.
                int tickLimit1 = (game.TIMER_DURATION/2)/1000;
                // Trace with TIMER_DURATION 30000 and progressValue 14: the tick raises it to 15
                // and sets the bar to 30, then 15 >= 15 resets the count to 0, drops the bar to 1,
                // tints it red and plays the tick sound.
                if(game.progressValue >= tickLimit1){game.progressValue = 0;game.timerProgress1.setProgress(1);
                    game.timerProgress1.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    game.playSound(R.raw.teenpattitick);
                }
                break;
            case 2:
                // Seats 2 to 5 repeat the seat 1 steps on their own glow image, ready flag and
                // progress bar, but all share progressValue.
                game.player2GlowImage.setVisibility(View.VISIBLE);
                game.timer2Ready = false;
                game.progressValue=game.progressValue+1;
                game.timerProgress2.setProgress(game.progressValue*2);
                int tickLimit2 = (game.TIMER_DURATION /2)/1000;
                if(game.progressValue >= tickLimit2){game.progressValue = 0;game.timerProgress2.setProgress(1);
                    game.timerProgress2.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    game.playSound(R.raw.teenpattitick);
                }
                break;
            case 3:
                game.player3GlowImage.setVisibility(View.VISIBLE);
                game.timer3Ready = false;
                game.progressValue=game.progressValue+1;
                game.timerProgress3.setProgress(game.progressValue*2);
                int tickLimit3 = (game.TIMER_DURATION/2)/1000;
                if(game.progressValue >= tickLimit3){game.progressValue = 0;game.timerProgress3.setProgress(1);
                    game.timerProgress3.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    game.playSound(R.raw.teenpattitick);
                }
                break;
            case 4:
                game.player4GlowImage.setVisibility(View.VISIBLE);
                game.timer4Ready = false;
                game.progressValue=game.progressValue+1;
                game.timerProgress4.setProgress(game.progressValue*2);
                int tickLimit4 = (game.TIMER_DURATION/2)/1000;
                if(game.progressValue >= tickLimit4){game.progressValue = 0;game.timerProgress4.setProgress(1);
                    game.timerProgress4.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    game.playSound(R.raw.teenpattitick);
                }
                break;
            case 5:
                game.player5GlowImage.setVisibility(View.VISIBLE);
                game.timer5Ready= false;
                game.progressValue=game.progressValue+1;
                game.timerProgress5.setProgress(game.progressValue*2);
                int tickLimit5 = (game.TIMER_DURATION/2)/1000;
                if(game.progressValue >= tickLimit5){game.progressValue = 0;game.timerProgress5.setProgress(1);
                    game.timerProgress5.setProgressTintList(ColorStateList.valueOf(Color.RED));
                    game.playSound(R.raw.teenpattitick);}
                break;
            case 6:
                // Set on every tick rather than once, so the views stay shown until onFinish hides
                // them.
                game.gameFinishImage.setVisibility( View.VISIBLE);
                game.gameFinishLayout.setVisibility(View.VISIBLE);
                break;
            // Any id outside 1 to 6 does nothing while ticking.
            default:
                break;
        }
    }
}
