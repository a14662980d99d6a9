/*
 * Drives the seat-by-seat dealing sequence on the TeenPattiSocket screen by reacting to animation
 * start and end events, with the branch chosen by an integer action id fixed at construction.
 * Actions 0 to 4 mark seats 1 to 5 as in the hand when their animation starts. When it ends, they
 * reveal that seat's card layout, hide its coin text and reset its dealt-card counter. Actions 10
 * to 14 play a flip sound at start, and at end they count one card for a seat and decrement the
 * shared cardsToDeal. While cards remain, they call showMainImage for the next seat, so each
 * finished flip starts the next one. All state lives in public fields of the shared activity, and
 * this listener only reads and changes it.
 */
package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.view.View;
import android.view.animation.Animation;

import com.eldafen.teenpattiremotemultiplayer.R;

public final class CardAnimationListener implements Animation.AnimationListener {
    /**
     * Only 0 to 14 have their own branches. Any other value reaches default in both callbacks:
     * onAnimationEnd hides totalCoinText and onAnimationStart does nothing.
     */
    public final int action;
    public final TeenPattiSocket game;

    public CardAnimationListener(TeenPattiSocket activity, int id) {
        this.action = id;
        this.game = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
       switch(action) {
           case 0:
               // Only seat 1 clears cardsHidden. It is also the only seat that starts a follow-up
               // animation here, moveToAnotherAnim on player1MainImage.
               game.cardsHidden = false;
               game.player1CardsLayout.setVisibility(View.VISIBLE);
               game.player1MainImage.setVisibility(View.VISIBLE);
               // player1CardsDealt is reset before the slide starts, so the flip callbacks count
               // seat 1's cards from 1.
               game.player1CardsDealt = 0;
               game.player1MainImage.startAnimation(game.moveToAnotherAnim);
               // Seats 1 and 2 clear the coin text's animation before hiding it. Seats 3 to 5 only
               // hide it.
               game.coinToPlayer1Text.clearAnimation();
               game.coinToPlayer1Text.setVisibility(View.GONE);
               break;
           case 1:
               game.player2CardsLayout.setVisibility(View.VISIBLE);
               game.totalCoinText.setVisibility(View.VISIBLE);
               game.coinToPlayer2Text.clearAnimation();
               game.coinToPlayer2Text.setVisibility(View.GONE);
               game.player2CardsDealt = 0;
               break;
           case 2:
               game.player3CardsLayout.setVisibility(View.VISIBLE);
               game.totalCoinText.setVisibility(View.VISIBLE);
               game.coinToPlayer3Text.setVisibility(View.GONE);
               game.player3CardsDealt = 0;
               break;
           case 3:
               game.totalCoinText.setVisibility(View.VISIBLE);
               game.coinToPlayer4Text.setVisibility(View.GONE);
               game.player4CardsLayout.setVisibility(View.VISIBLE);
               game.player4CardsDealt = 0;
               break;
           case 4:
               game.player5CardsLayout.setVisibility(View.VISIBLE);
               game.totalCoinText.setVisibility(View.VISIBLE);
               game.coinToPlayer5Text.setVisibility(View.GONE);
               game.player5CardsDealt = 0;
               break;
           // Actions 5 to 9 touch only the coin text of seats 1 to 5 and leave every counter
           // alone.
           case 5:
               game.coinToPlayer1Text.setVisibility(View.GONE);
               break;
           case 6:
               game.coinToPlayer2Text.setVisibility(View.GONE);
               break;
           case 7:
               game.coinToPlayer3Text.setVisibility(View.GONE);
               break;
           case 8:
               game.coinToPlayer4Text.setVisibility(View.GONE);
               break;
           case 9:
               game.coinToPlayer5Text.setVisibility(View.GONE);
               break;
           case 10:
               // If cardsToDeal stands at 1 before this flip, it drops to 0 and the hand-off below
               // is skipped, which ends the chain.
               game.player1CardsDealt++;
               game.cardsToDeal--;
               game.seeButtonLayout1.setVisibility(View.VISIBLE);
               game.seeButtonRelative1.setVisibility(View.VISIBLE);
               // After the first flip only card 1 shows, because cards 2 and 3 are hidden here.
               // Flips 2 and 3 each add one card.
               int flips = game.player1CardsDealt;
               if(flips == 1) {
                   game.player1HiddenCard1.setVisibility(View.VISIBLE);
                   game.player1HiddenCard2.setVisibility(View.GONE);
                   game.player1HiddenCard3.setVisibility(View.GONE);
               } else if(flips == 2) {
                   game.player1HiddenCard2.setVisibility(View.VISIBLE);
               } else if(flips == 3) {
                   game.player1HiddenCard3.setVisibility(View.VISIBLE);
               }

               // From the third flip on, all three hidden cards and the see controls are shown,
               // the blind text is set from blindLabel, and the dealing layout is hidden. A count
               // above 3 repeats the same steps.
               if(game.player1CardsDealt >= 3) {
                   game.player1HiddenCard1.setVisibility(View.VISIBLE);
                   game.player1HiddenCard2.setVisibility(View.VISIBLE);
                   game.player1HiddenCard3.setVisibility(View.VISIBLE);
                   game.seeButtonRelative1.setVisibility(View.VISIBLE);
                   game.seeButtonLayout1.setVisibility(View.VISIBLE);
                   game.seeLayout1.setVisibility(View.VISIBLE);
                   game.blindTextView.setVisibility(View.VISIBLE);
                   game.blindTextView.setText("" + game.blindLabel);
                   game.player1CardsLayout.setVisibility(View.GONE);
               }

               // Continue dealing to the next seat whose animation has started, only while
               // animations are still pending.
               if(game.cardsToDeal <= 0) {
                   break;
               }
               // Seat 1 passes the deal to the first of seats 2 to 5 whose in-hand flag is set. If
               // none is set, no further showMainImage runs and the chain stops.
               if(game.player2InHand) {
                   TeenPattiSocket.showMainImage(game, game.player2Tag);
               } else if(game.player3InHand) {
                   TeenPattiSocket.showMainImage(game, game.player3Tag);
               } else if(game.player4InHand) {
                   TeenPattiSocket.showMainImage(game, game.player4Tag);
               } else if(game.player5InHand) {
                   TeenPattiSocket.showMainImage(game, game.player5Tag);
               }
               break;
           case 11:
                  game.player2CardsDealt++;
                  game.cardsToDeal--;

               // Seat 2 closes its dealing layout on its third card, or as soon as cardsToDeal
               // reaches 0 even if it got fewer than three.
               if(game.player2CardsDealt >= 3 || game.cardsToDeal <= 0) {
                   game.seeLayout2.setVisibility(View.VISIBLE);
                   game.player2CardsLayout.setVisibility(View.GONE);
               }

               if(game.cardsToDeal <= 0) {
                   break;
               }
               // With more than two players in the hand, the next card goes to the first in-hand
               // seat among 3 to 5. Otherwise it goes back to seat 1.
               if(game.playersInHand > 2) {
                   if(game.player3InHand) {
                       TeenPattiSocket.showMainImage(game, game.player3Tag);
                   } else if(game.player4InHand) {
                       TeenPattiSocket.showMainImage(game, game.player4Tag);
                   } else if(game.player5InHand) {
                       TeenPattiSocket.showMainImage(game, game.player5Tag);
                   }
               } else {
                   TeenPattiSocket.showMainImage(game, game.player1Tag);
               }
              break;
           case 12:
                game.player3CardsDealt++;
                game.cardsToDeal--;

               if(game.player3CardsDealt >= 3 || game.cardsToDeal <= 0) {
                   game.seeLayout3.setVisibility(View.VISIBLE);
                   // Seats 3 to 5 also hide their main image when done, which seat 2 does not.
                   game.player3MainImage.setVisibility(View.GONE);
                   game.player3CardsLayout.setVisibility(View.GONE);
               }

               if(game.cardsToDeal <= 0) {
                   break;
               }
               // Seat 3 looks ahead to seats 4 and 5, then wraps round to 1 and 2, so the deal
               // moves round the table.
               if(game.playersInHand > 2) {
                   if(game.player4InHand) {
                       TeenPattiSocket.showMainImage(game, game.player4Tag);
                   } else if(game.player5InHand) {
                       TeenPattiSocket.showMainImage(game, game.player5Tag);
                   } else if(game.player1InHand) {
                       TeenPattiSocket.showMainImage(game, game.player1Tag);
                   } else if(game.player2InHand) {
                       TeenPattiSocket.showMainImage(game, game.player2Tag);
                   }
               } else {
                   TeenPattiSocket.showMainImage(game, game.player1Tag);
               }
              break;
           case 13:
               game.player4CardsDealt++;
               game.cardsToDeal--;

               if(game.player4CardsDealt >= 3 || game.cardsToDeal <= 0) {
                   game.seeLayout4.setVisibility(View.VISIBLE);
                   game.player4CardsLayout.setVisibility(View.GONE);
                   game.player4MainImage.setVisibility(View.GONE);
               }

               if(game.cardsToDeal <= 0) {
                   break;
               }
               if(game.playersInHand > 2) {
                   // Seat 4 checks seat 5 first and then wraps round through seats 1, 2 and 3.
                   if(game.player5InHand) {
                       TeenPattiSocket.showMainImage(game, game.player5Tag);
                   } else if(game.player1InHand) {
                       TeenPattiSocket.showMainImage(game, game.player1Tag);
                   } else if(game.player2InHand) {
                       TeenPattiSocket.showMainImage(game, game.player2Tag);
                   } else if(game.player3InHand) {
                       TeenPattiSocket.showMainImage(game, game.player3Tag);
                   } else if(game.player4InHand) {
                       TeenPattiSocket.showMainImage(game, game.player4Tag);
                   }
               } else {
                   TeenPattiSocket.showMainImage(game, game.player1Tag);
               }
               break;
           case 14:
               game.player5CardsDealt++;
               game.cardsToDeal--;

               if(game.player5CardsDealt >= 3 || game.cardsToDeal <= 0) {
                   game.seeLayout5.setVisibility(View.VISIBLE);
                   game.player5CardsLayout.setVisibility(View.GONE);
                   game.player5MainImage.setVisibility(View.GONE);
               }

               // Seat 5 ends a round. While cards remain, it hands straight back to seat 1 without
               // checking player1InHand.
               if(game.cardsToDeal > 0) {
                   TeenPattiSocket.showMainImage(game, game.player1Tag);
               }
   		   break;
           default:
               game.totalCoinText.clearAnimation();
               game.totalCoinText.setVisibility(View.GONE);
       }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // The in-hand flags are set when a seat's arrival animation begins, so they are already
        // true when the flip branches in onAnimationEnd read them to choose the next seat.
        switch(action) {
            case 0:
                game.player1InHand = true;
                break;
            case 1:
                game.player2InHand = true;
                break;
            case 2:
                game.player3InHand = true;
                break;
            case 3:
                game.player4InHand = true;
                break;
            case 4:
                game.player5InHand = true;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                // Each flip action from 10 to 14 plays the same card-flip sound as its animation
                // starts.
                game.playSound(R.raw.teenpatticardflip_android);
                break;
            case 11:
                game.playSound(R.raw.teenpatticardflip_android);
                break;
            case 12:
                game.playSound(R.raw.teenpatticardflip_android);
                break;
            case 13:
                game.playSound(R.raw.teenpatticardflip_android);
                break;
            case 14:
                game.playSound(R.raw.teenpatticardflip_android);
                break;
            default:
        }

    }
}
