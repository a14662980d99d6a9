package com.eldafen.teenpattiremotemultiplayer._TeenPatti;

import android.view.View;
import android.view.animation.Animation;

import com.eldafen.teenpattiremotemultiplayer.R;

/**
 * The id selects the work done at animation start and end. Ids 0 to 4 are the deal animations for
 * seats 1 to 5, and 5 to 9 only hide those seats' animation views. Ids 10 to 14 are card flips for
 * seats 1 to 5, and any other id clears the common cards layout.
 */
public final class CardAnimationListener implements Animation.AnimationListener {
    public final int action;
    public final TeenPattiSocket socket;

    public CardAnimationListener(TeenPattiSocket activity, int id) {
        this.action = id;
        this.socket = activity;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        int currentAction = action;
        TeenPattiSocket game = socket;
       switch(currentAction) {
           case 0:
               game.cardsHidden = false;
               game.mainCardsLayout.setVisibility(View.VISIBLE);
               game.dealerCardsView.setVisibility(View.VISIBLE);
               // flipCount is reset before the slide starts, so the flip callbacks count seat 1's
               // cards from 1.
               game.flipCount = 0;
               game.dealerCardsView.startAnimation(game.slideAnimation);
               game.player1CardsAnim.clearAnimation();
               game.player1CardsAnim.setVisibility(View.GONE);
               break;
           case 1:
               game.player2CardsLayout.setVisibility(View.VISIBLE);
               game.commonCardsLayout.setVisibility(View.VISIBLE);
               game.player2CardsAnim.clearAnimation();
               game.player2CardsAnim.setVisibility(View.GONE);
               game.flip2Count = 0;
               break;
           case 2:
               game.player3CardsLayout.setVisibility(View.VISIBLE);
               game.commonCardsLayout.setVisibility(View.VISIBLE);
               game.player3CardsAnim.setVisibility(View.GONE);
               game.flip3Count = 0;
               break;
           case 3:
               game.commonCardsLayout.setVisibility(View.VISIBLE);
               game.player4CardsAnim.setVisibility(View.GONE);
               game.player4CardsLayout.setVisibility(View.VISIBLE);
               game.flip4Count = 0;
               break;
           case 4:
               game.player5CardsLayout.setVisibility(View.VISIBLE);
               game.commonCardsLayout.setVisibility(View.VISIBLE);
               game.player5CardsAnim.setVisibility(View.GONE);
               game.flip5Count = 0;
               break;
           case 5:
               game.player1CardsAnim.setVisibility(View.GONE);
               break;
           case 6:
               game.player2CardsAnim.setVisibility(View.GONE);
               break;
           case 7:
               game.player3CardsAnim.setVisibility(View.GONE);
               break;
           case 8:
               game.player4CardsAnim.setVisibility(View.GONE);
               break;
           case 9:
               game.player5CardsAnim.setVisibility(View.GONE);
               break;
           case 10:
               // Each flip end counts one more card for seat 1 and one fewer pending animation.
               // Flip 1 shows only the first card, and flips 2 and 3 add the next one.
               game.flipCount++;
               game.pendingAnimations--;
               game.dealtCardsA.setVisibility(View.VISIBLE);
               game.dealtCardsB.setVisibility(View.VISIBLE);
               int flips = game.flipCount;
               if(flips == 1) {
                   game.card1View.setVisibility(View.VISIBLE);
                   game.card2View.setVisibility(View.GONE);
                   game.card3View.setVisibility(View.GONE);
               } else if(flips == 2) {
                   game.card2View.setVisibility(View.VISIBLE);
               } else if(flips == 3) {
                   game.card3View.setVisibility(View.VISIBLE);
               }

               // From the third flip on, all three cards, both dealt piles and the blind label are
               // shown, whatever the earlier flips set.
               if(game.flipCount >= 3) {
                   game.card1View.setVisibility(View.VISIBLE);
                   game.card2View.setVisibility(View.VISIBLE);
                   game.card3View.setVisibility(View.VISIBLE);
                   game.dealtCardsB.setVisibility(View.VISIBLE);
                   game.dealtCardsA.setVisibility(View.VISIBLE);
                   game.pileCards.setVisibility(View.VISIBLE);
                   game.blindTextView.setVisibility(View.VISIBLE);
                   game.blindTextView.setText("" + game.blindLabel);
                   game.mainCardsLayout.setVisibility(View.GONE);
               }

               // Continue dealing to the next seat whose animation has started.
               if(game.flipped2) {
                   TeenPattiSocket.revealCards(game, game.cardsSet2);
               } else if(game.flipped3) {
                   TeenPattiSocket.revealCards(game, game.cardsSet3);
               } else if(game.flipped4) {
                   TeenPattiSocket.revealCards(game, game.cardsSet4);
               } else if(game.flipped5) {
                   TeenPattiSocket.revealCards(game, game.cardsSet5);
               }
               break;
           case 11:
                  game.flip2Count++;
                  game.pendingAnimations--;

               // Seat 2 ends when three flips are counted or no animations remain pending,
               // whichever comes first.
               if(game.flip2Count >= 3 || game.pendingAnimations <= 0) {
                   game.player2Status.setVisibility(View.VISIBLE);
                   game.player2CardsLayout.setVisibility(View.GONE);
               }

               // With two or fewer seated players, dealing returns to seat 1's set. Otherwise it
               // moves to the next started seat after 2.
               if(game.seatedPlayers > 2) {
                   if(game.flipped3) {
                       TeenPattiSocket.revealCards(game, game.cardsSet3);
                   } else if(game.flipped4) {
                       TeenPattiSocket.revealCards(game, game.cardsSet4);
                   } else if(game.flipped5) {
                       TeenPattiSocket.revealCards(game, game.cardsSet5);
                   }
               } else {
                   TeenPattiSocket.revealCards(game, game.cardsSet1);
               }
              break;
           case 12:
                game.flip3Count++;
                game.pendingAnimations--;

               if(game.flip3Count >= 3 || game.pendingAnimations <= 0) {
                   game.player3Status.setVisibility(View.VISIBLE);
                   game.player3Chip.setVisibility(View.GONE);
                   game.player3CardsLayout.setVisibility(View.GONE);
               }

               // With more than two seated players, the order after seat 3 is 4, then 5, then back
               // to 1 and 2.
               if(game.seatedPlayers > 2) {
                   if(game.flipped4) {
                       TeenPattiSocket.revealCards(game, game.cardsSet4);
                   } else if(game.flipped5) {
                       TeenPattiSocket.revealCards(game, game.cardsSet5);
                   } else if(game.flipped1) {
                       TeenPattiSocket.revealCards(game, game.cardsSet1);
                   } else if(game.flipped2) {
                       TeenPattiSocket.revealCards(game, game.cardsSet2);
                   }
               } else {
                   TeenPattiSocket.revealCards(game, game.cardsSet1);
               }
              break;
           case 13:
               game.flip4Count++;
               game.pendingAnimations--;

               if(game.flip4Count >= 3 || game.pendingAnimations <= 0) {
                   game.player4Status.setVisibility(View.VISIBLE);
                   game.player4CardsLayout.setVisibility(View.GONE);
                   game.player4Chip.setVisibility(View.GONE);
               }

               // The order after seat 4 is 5, 1, 2, 3, and finally 4 itself.
               if(game.seatedPlayers > 2) {
                   if(game.flipped5) {
                       TeenPattiSocket.revealCards(game, game.cardsSet5);
                   } else if(game.flipped1) {
                       TeenPattiSocket.revealCards(game, game.cardsSet1);
                   } else if(game.flipped2) {
                       TeenPattiSocket.revealCards(game, game.cardsSet2);
                   } else if(game.flipped3) {
                       TeenPattiSocket.revealCards(game, game.cardsSet3);
                   } else if(game.flipped4) {
                       TeenPattiSocket.revealCards(game, game.cardsSet4);
                   }
               } else {
                   TeenPattiSocket.revealCards(game, game.cardsSet1);
               }
               break;
           case 14:
               game.flip5Count++;
               game.pendingAnimations--;

               if(game.flip5Count >= 3 || game.pendingAnimations <= 0) {
                   game.player5Status.setVisibility(View.VISIBLE);
                   game.player5CardsLayout.setVisibility(View.GONE);
                   game.player5Chip.setVisibility(View.GONE);
               }

               // Seat 5 goes on to seat 1 only while animations are still pending.
               if(game.pendingAnimations > 0) {
                   TeenPattiSocket.revealCards(game, game.cardsSet1);
               }
   		   break;
           default:
               game.commonCardsLayout.clearAnimation();
               game.commonCardsLayout.setVisibility(View.GONE);
       }

    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationStart(Animation animation) {
        int currentAction = action;
        TeenPattiSocket game = socket;
        switch(currentAction) {
            case 0:
                // Ids 0 to 4 mark their seat as started, and these flipped flags decide which seat
                // onAnimationEnd reveals next.
                game.flipped1 = true;
                break;
            case 1:
                game.flipped2 = true;
                break;
            case 2:
                game.flipped3 = true;
                break;
            case 3:
                game.flipped4 = true;
                break;
            case 4:
                game.flipped5 = true;
                break;
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                break;
            case 10:
                // Ids 10 to 14 play the card flip sound as each flip begins.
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
