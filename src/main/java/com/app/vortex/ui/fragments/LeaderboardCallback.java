/*
 * Fills the leaderboard screen from the asynchronous reply to the request that LeaderboardFragment
 * enqueues, writing straight into the fragment's public binding, items and adapter. A reply counts
 * as good when it is an HTTP success whose body code is the string "201" and whose data list is
 * not empty. Then the first three entries fill the podium views, entries from index 3 on are
 * appended to the shared items list, and the adapter is refreshed. Every other outcome, onFailure
 * included, hides the loader and shows the no-result panel with StringConstants.noDataMessage. The
 * fragment must set binding, items, adapter and activity before enqueueing, which its onCreateView
 * does.
 */
package com.app.vortex.ui.fragments;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.app.vortex.R;
import com.app.vortex.Responsemodel.LeaderboardResponse;
import com.app.vortex.restApi.ImageUrls;
import com.app.vortex.utils.AppUtils;
import com.app.vortex.utils.StringConstants;
import com.bumptech.glide.Glide;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LeaderboardCallback implements Callback<LeaderboardResponse> {
    /**
     * Fixed at construction; every view and list touched below is reached through it.
     */
    public final LeaderboardFragment fragment;

    public LeaderboardCallback(LeaderboardFragment leaderboardFragment) {
        this.fragment = leaderboardFragment;
    }

    @Override
    public final void onFailure(Call<LeaderboardResponse> call, Throwable t) {
        // A network failure gets the same "no data" panel as an empty or rejected response.
        this.fragment.binding.loader.setVisibility(View.GONE);
        this.fragment.binding.layoutNoResult.setVisibility(View.VISIBLE);
        ((TextView) this.fragment.binding.rootView.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
    }

    /**
     * There are three nested checks: HTTP success, body code "201", and non-empty data. Each
     * failed check falls through to its own block at the end, and those blocks show the same
     * no-result panel as onFailure, so the four bad outcomes look identical on screen.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public final void onResponse(Call<LeaderboardResponse> call, Response<LeaderboardResponse> response) {
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("201")) {
                if (response.body().getData().size() != 0) {
                    try {
                        // A userId of "2" hides the winner card instead of filling it; any other
                        // id shows the body's winner text.
                        if (this.fragment.userId.equals("2")) {
                            this.fragment.binding.winnerLyt.setVisibility(View.GONE);
                        } else {
                            this.fragment.binding.winner.setText(response.body().getWinner());
                        }
                        // Indices 0, 1 and 2 are read directly. With only two entries, get(2)
                        // throws IndexOutOfBoundsException and the catch below swallows it. The
                        // first two places keep their new text, and the third keeps whatever the
                        // layout gave it. The same happens if a coin or level value does not parse
                        // as a whole number.
                        this.fragment.binding.player1name.setText(response.body().getData().get(0).getName());
                        // The value only needs to print as a whole number: 1500 becomes 1500L for
                        // AppUtils.formatNumber.
                        this.fragment.binding.player1coin.setText(" " + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getData().get(0).getCoins()))));
                        this.fragment.binding.player1level.setText("Lv." + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getData().get(0).getLevel()))));
                        this.fragment.binding.player2name.setText(response.body().getData().get(1).getName());
                        this.fragment.binding.player2coin.setText(" " + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getData().get(1).getCoins()))));
                        // The second entry's level goes to the view bound as level.
                        this.fragment.binding.level.setText("Lv." + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getData().get(1).getLevel()))));
                        this.fragment.binding.player3name.setText(response.body().getData().get(2).getName());
                        this.fragment.binding.player3coin.setText(" " + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getData().get(2).getCoins()))));
                        this.fragment.binding.player3level.setText("Lv." + AppUtils.formatNumber(Long.parseLong(String.valueOf(response.body().getData().get(2).getLevel()))));
                        String image1 = response.body().getData().get(0).getImage();
                        String image2 = response.body().getData().get(1).getImage();
                        String image3 = response.body().getData().get(2).getImage();
                        // Picture rule, repeated for the second and third entries: null or
                        // "userpro.png" shows the bundled ic_user drawable. A value starting with
                        // "http" is loaded as is through Glide. Anything else is appended to
                        // ImageUrls.USER_IMAGE_URL, so "a.jpg" loads USER_IMAGE_URL + "a.jpg".
                        if (image1 != null) {
                            if (image1.equals("userpro.png")) {
                                this.fragment.binding.player1img.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_user));
                            } else if (image1.startsWith("http")) {
                                Glide.with(this.fragment.activity).load(image1).into(this.fragment.binding.player1img);
                            } else {
                                Glide.with(this.fragment.activity).load(ImageUrls.USER_IMAGE_URL + image1).into(this.fragment.binding.player1img);
                            }
                        } else {
                            this.fragment.binding.player1img.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_user));
                        }
                        if (image2 != null) {
                            if (image2.equals("userpro.png")) {
                                this.fragment.binding.player2img.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_user));
                            } else if (image2.startsWith("http")) {
                                Glide.with(this.fragment.activity).load(image2).into(this.fragment.binding.player2img);
                            } else {
                                Glide.with(this.fragment.activity).load(ImageUrls.USER_IMAGE_URL + image2).into(this.fragment.binding.player2img);
                            }
                        } else {
                            this.fragment.binding.player2img.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_user));
                        }
                        if (image3 != null) {
                            if (image3.equals("userpro.png")) {
                                this.fragment.binding.player3img.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_user));
                            } else if (image3.startsWith("http")) {
                                Glide.with(this.fragment.activity).load(image3).into(this.fragment.binding.player3img);
                            } else {
                                Glide.with(this.fragment.activity).load(ImageUrls.USER_IMAGE_URL + image3).into(this.fragment.binding.player3img);
                            }
                        } else {
                            this.fragment.binding.player3img.setImageDrawable(this.fragment.getResources().getDrawable(R.drawable.ic_user));
                        }
                    } catch (Exception ignored) {
                    }
                    // Everyone after the top three goes into the list
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        // The loop runs even after a swallowed podium error. With five entries
                        // only indices 3 and 4 are added; with three or fewer nothing is added,
                        // and the list stays empty.
                        if (i > 2) {
                            this.fragment.items.add(response.body().getData().get(i));
                        }
                    }
                    // The list is shown even when it received no rows; notifyDataSetChanged makes
                    // the adapter redraw after the additions to items.
                    this.fragment.binding.loader.setVisibility(View.GONE);
                    this.fragment.binding.rv.setVisibility(View.VISIBLE);
                    this.fragment.adapter.notifyDataSetChanged();
                    return;
                }
                // Reached when the code is "201" but the data list is empty.
                this.fragment.binding.loader.setVisibility(View.GONE);
                this.fragment.binding.layoutNoResult.setVisibility(View.VISIBLE);
                ((TextView) this.fragment.binding.rootView.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
                return;
            }
            // Reached when the body code is anything other than "201".
            this.fragment.binding.loader.setVisibility(View.GONE);
            this.fragment.binding.layoutNoResult.setVisibility(View.VISIBLE);
            ((TextView) this.fragment.binding.rootView.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
            return;
        }
        // Reached when the HTTP status is outside the 2xx range.
        this.fragment.binding.loader.setVisibility(View.GONE);
        this.fragment.binding.layoutNoResult.setVisibility(View.VISIBLE);
        ((TextView) this.fragment.binding.rootView.findViewById(R.id.tv_no_data_found)).setText(StringConstants.noDataMessage);
    }
}
