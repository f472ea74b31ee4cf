/*
 * Holds the leaderboard screen's views as final fields: the podium of three players, each with
 * coin, image and name views, plus the list, the loader, the empty-state layout and the winner
 * card. The caller finds every view and passes it to the constructor, which stores each one
 * unchanged. getRoot exposes the root layout for the ViewBinding contract.
 */
package com.app.vortex.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_leader_board, built by hand in LeaderboardFragment. level is player 2's level.
 */
public final class LeaderboardBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * Typed as RelativeLayout, so the caller's cast of this view must match that type.
     */
    public final RelativeLayout layoutNoResult;
    public final TextView level;
    public final LottieAnimationView loader;
    public final TextView player1coin;
    public final CircleImageView player1img;
    /**
     * player2 has coin, image and name fields here, but no player2level field.
     */
    public final TextView player1level, player1name, player2coin;
    public final CircleImageView player2img;
    public final TextView player2name, player3coin;
    public final CircleImageView player3img;
    public final TextView player3level, player3name;
    /**
     * The list that follows the podium.
     */
    public final RecyclerView rv;
    public final TextView winner;
    /**
     * CardView holding the winner section, kept apart from the winner TextView.
     */
    public final CardView winnerLyt;

    /**
     * Arguments are matched by position only. Many neighbours are TextViews, so an argument in the
     * wrong place still compiles and silently shows data in the wrong view.
     */
    public LeaderboardBinding(RelativeLayout rootView, RelativeLayout layoutNoResult, TextView level, LottieAnimationView loader,
                              TextView player1coin, CircleImageView player1img, TextView player1level, TextView player1name,
                              TextView player2coin, CircleImageView player2img, TextView player2name, TextView player3coin,
                              CircleImageView player3img, TextView player3level, TextView player3name, RecyclerView rv,
                              TextView winner, CardView winnerLyt) {
        this.rootView = rootView;
        this.layoutNoResult = layoutNoResult;
        this.level = level;
        this.loader = loader;
        this.player1coin = player1coin;
        this.player1img = player1img;
        this.player1level = player1level;
        this.player1name = player1name;
        this.player2coin = player2coin;
        this.player2img = player2img;
        this.player2name = player2name;
        this.player3coin = player3coin;
        this.player3img = player3img;
        this.player3level = player3level;
        this.player3name = player3name;
        this.rv = rv;
        this.winner = winner;
        this.winnerLyt = winnerLyt;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
