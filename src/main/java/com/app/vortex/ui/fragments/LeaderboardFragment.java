/*
 * Shows the leaderboard. onCreateView inflates the layout and confirms that every expected child
 * view exists. It then wraps the kept views in a LeaderboardBinding, sets up the list, and
 * enqueues the leaderboard request, whose LeaderboardCallback fills the screen. The fields are
 * public because that callback reads and writes them from outside the class, so they are state
 * shared by the two classes. Order in onCreateView matters: binding, activity, items and adapter
 * are all assigned before the request is enqueued, since the callback uses each of them. The user
 * id travels in the fragment arguments, so a fragment the system re-creates through the
 * no-argument constructor still has it.
 */
package com.app.vortex.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.vortex.R;
import com.app.vortex.adapters.LeaderboardAdapter;
import com.app.vortex.databinding.LeaderboardBinding;
import com.app.vortex.restApi.ApiClient;
import com.app.vortex.restApi.ApiService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public final class LeaderboardFragment extends Fragment {
    /**
     * Built in onCreateView over items; LeaderboardCallback calls notifyDataSetChanged on it after
     * appending rows.
     */
    public LeaderboardAdapter adapter;
    /**
     * Host activity captured in onCreateView; it is the context for the layout manager, for the
     * adapter and for Glide loads in LeaderboardCallback.
     */
    public FragmentActivity activity;
    /**
     * Reset from the arguments at each onCreateView, so once the view exists the field matches the
     * stored "user_id" argument.
     */
    public String userId;
    /**
     * Raw list of leaderboard entries below the top three. A new list is made at each onCreateView
     * and handed to the adapter, and LeaderboardCallback appends to this field, so both work on
     * the list created most recently.
     */
    public ArrayList items;
    /**
     * Null until onCreateView builds it; the callback reaches every screen view through it.
     */
    public LeaderboardBinding binding;

    /**
     * The system re-creates the fragment (rotation, restore) through this constructor; onCreateView
     * reads userId back from the arguments.
     */
    public LeaderboardFragment() {
    }

    /**
     * userId is sent unchanged as the leaderboard request parameter. The callback also compares it
     * with "2" to decide whether to show the winner card. It is kept in the arguments, which the
     * system gives back to a re-created fragment.
     */
    public LeaderboardFragment(String user_id) {
        userId = user_id;
        // The key "user_id" must match the one read back in onCreateView.
        Bundle args = new Bundle();
        args.putString("user_id", user_id);
        setArguments(args);
    }

    /**
     * Checks each expected child in a fixed order before anything is wired up. The id variable is
     * set to the next resource id just before its lookup. When a lookup returns null, the nested
     * ifs unwind, and the exception at the end names exactly that view. LytTOp, the guidelines,
     * the three icons, infoLyt and profieLyt are only checked for presence and are not kept in the
     * binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against a
        // container here; the fragment manager attaches the returned view itself.
        View root = getLayoutInflater().inflate(R.layout.fragment_leader_board, null, false);
        // requireArguments throws IllegalStateException when the fragment has no arguments, as
        // with the no-argument constructor unless arguments were set some other way.
        userId = requireArguments().getString("user_id");
        // Worked case: if guide_mid is missing, id was set to R.id.guide_mid just before its
        // check, and that check fails. The message then becomes "Missing required view with ID: "
        // followed by the resource name in package:type/entry form, ending in id/guide_mid.
        int id = R.id.LytTOp;
        // LytTOp's id is placed in id before this first if; every later id is set inside the check
        // before it.
        if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.LytTOp)) != null) {
            id = R.id.guide_0;
            if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_0)) != null) {
                id = R.id.guide_1;
                if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_1)) != null) {
                    id = R.id.guide_content;
                    if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_content)) != null) {
                        id = R.id.guide_end;
                        if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_end)) != null) {
                            id = R.id.guide_mid;
                            if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_mid)) != null) {
                                id = R.id.guide_mid_end;
                                if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_mid_end)) != null) {
                                    id = R.id.guide_mid_end1;
                                    if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_mid_end1)) != null) {
                                        id = R.id.guide_mid_start;
                                        if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_mid_start)) != null) {
                                            id = R.id.guide_p2;
                                            if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_p2)) != null) {
                                                id = R.id.guide_p3;
                                                if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_p3)) != null) {
                                                    id = R.id.guide_start;
                                                    if (((Guideline) ViewBindings.findChildViewById(root, R.id.guide_start)) != null) {
                                                        id = R.id.icons;
                                                        if (((ImageView) ViewBindings.findChildViewById(root, R.id.icons)) != null) {
                                                            id = R.id.icons1;
                                                            if (((ImageView) ViewBindings.findChildViewById(root, R.id.icons1)) != null) {
                                                                id = R.id.icons3;
                                                                if (((ImageView) ViewBindings.findChildViewById(root, R.id.icons3)) != null) {
                                                                    id = R.id.infoLyt;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(root, R.id.infoLyt)) != null) {
                                                                        id = R.id.layout_no_result;
                                                                        // First view kept: the panel LeaderboardCallback
                                                                        // shows when the reply fails or brings no data.
                                                                        RelativeLayout layout_no_result = ViewBindings.findChildViewById(root, R.id.layout_no_result);
                                                                        if (layout_no_result != null) {
                                                                            id = R.id.level;
                                                                            // This view carries the second-place level; the
                                                                            // first and third places use player1level and
                                                                            // player3level.
                                                                            TextView level = ViewBindings.findChildViewById(root, R.id.level);
                                                                            if (level != null) {
                                                                                id = R.id.loader;
                                                                                // Loader animation that LeaderboardCallback hides
                                                                                // once any reply or failure arrives.
                                                                                LottieAnimationView loader = ViewBindings.findChildViewById(root, R.id.loader);
                                                                                if (loader != null) {
                                                                                    id = R.id.player1coin;
                                                                                    // The coin and name texts for each place are filled
                                                                                    // by the callback from data entries 0, 1 and 2.
                                                                                    TextView player1coin = ViewBindings.findChildViewById(root, R.id.player1coin);
                                                                                    if (player1coin != null) {
                                                                                        id = R.id.player1img;
                                                                                        // Podium pictures; the callback fills them from a
                                                                                        // drawable or through Glide, depending on the image
                                                                                        // value.
                                                                                        CircleImageView player1img = ViewBindings.findChildViewById(root, R.id.player1img);
                                                                                        if (player1img != null) {
                                                                                            id = R.id.player1level;
                                                                                            TextView player1level = ViewBindings.findChildViewById(root, R.id.player1level);
                                                                                            if (player1level != null) {
                                                                                                id = R.id.player1name;
                                                                                                TextView player1name = ViewBindings.findChildViewById(root, R.id.player1name);
                                                                                                if (player1name != null) {
                                                                                                    id = R.id.player2coin;
                                                                                                    TextView player2coin = ViewBindings.findChildViewById(root, R.id.player2coin);
                                                                                                    if (player2coin != null) {
                                                                                                        id = R.id.player2img;
                                                                                                        CircleImageView player2img = ViewBindings.findChildViewById(root, R.id.player2img);
                                                                                                        if (player2img != null) {
                                                                                                            id = R.id.player2name;
                                                                                                            TextView player2name = ViewBindings.findChildViewById(root, R.id.player2name);
                                                                                                            if (player2name != null) {
                                                                                                                id = R.id.player3coin;
                                                                                                                TextView player3coin = ViewBindings.findChildViewById(root, R.id.player3coin);
                                                                                                                if (player3coin != null) {
                                                                                                                    id = R.id.player3img;
                                                                                                                    CircleImageView player3img = ViewBindings.findChildViewById(root, R.id.player3img);
                                                                                                                    if (player3img != null) {
                                                                                                                        id = R.id.player3level;
                                                                                                                        TextView player3level = ViewBindings.findChildViewById(root, R.id.player3level);
                                                                                                                        if (player3level != null) {
                                                                                                                            id = R.id.player3name;
                                                                                                                            TextView player3name = ViewBindings.findChildViewById(root, R.id.player3name);
                                                                                                                            if (player3name != null) {
                                                                                                                                id = R.id.profieLyt;
                                                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.profieLyt)) != null) {
                                                                                                                                    id = R.id.rv;
                                                                                                                                    // List of entries below the top three, shown by the
                                                                                                                                    // callback after it appends them.
                                                                                                                                    RecyclerView rv = ViewBindings.findChildViewById(root, R.id.rv);
                                                                                                                                    if (rv != null) {
                                                                                                                                        id = R.id.winner;
                                                                                                                                        // Its text is set from the response body only when
                                                                                                                                        // userId is not "2".
                                                                                                                                        TextView winner = ViewBindings.findChildViewById(root, R.id.winner);
                                                                                                                                        if (winner != null) {
                                                                                                                                            id = R.id.winnerLyt;
                                                                                                                                            // Winner card, hidden by the callback when userId is
                                                                                                                                            // "2".
                                                                                                                                            CardView winnerLyt = ViewBindings.findChildViewById(root, R.id.winnerLyt);
                                                                                                                                            if (winnerLyt != null) {
                                                                                                                                                // The arguments go in the order of
                                                                                                                                                // LeaderboardBinding's constructor parameters.
                                                                                                                                                // Casting root to RelativeLayout needs the layout's
                                                                                                                                                // top element to be a RelativeLayout; otherwise a
                                                                                                                                                // ClassCastException is thrown here.
                                                                                                                                                binding = new LeaderboardBinding(
                                                                                                                                                        (RelativeLayout) root,
                                                                                                                                                        layout_no_result,
                                                                                                                                                        level,
                                                                                                                                                        loader,
                                                                                                                                                        player1coin,
                                                                                                                                                        player1img,
                                                                                                                                                        player1level,
                                                                                                                                                        player1name,
                                                                                                                                                        player2coin,
                                                                                                                                                        player2img,
                                                                                                                                                        player2name,
                                                                                                                                                        player3coin,
                                                                                                                                                        player3img,
                                                                                                                                                        player3level,
                                                                                                                                                        player3name,
                                                                                                                                                        rv,
                                                                                                                                                        winner,
                                                                                                                                                        winnerLyt
                                                                                                                                                );
                                                                                                                                                // onCreateView runs after the fragment is attached,
                                                                                                                                                // so the host activity is available here for the
                                                                                                                                                // calls below.
                                                                                                                                                activity = getActivity();
                                                                                                                                                activity.getSharedPreferences("com.app.vortexreward_", Context.MODE_PRIVATE).edit();
                                                                                                                                                // A fresh list each time the view is made, so a
                                                                                                                                                // re-created view starts empty before the callback
                                                                                                                                                // adds rows. It must exist before the adapter below
                                                                                                                                                // is constructed with it.
                                                                                                                                                this.items = new ArrayList<>();

                                                                                                                                                // The list's own size does not change with its
                                                                                                                                                // contents; the linear manager stacks rows
                                                                                                                                                // vertically by default.
                                                                                                                                                binding.rv.setHasFixedSize(true);
                                                                                                                                                binding.rv.setLayoutManager(new LinearLayoutManager(activity));
                                                                                                                                                // The adapter gets the same items reference that
                                                                                                                                                // LeaderboardCallback later appends to.
                                                                                                                                                adapter = new LeaderboardAdapter(items, activity);
                                                                                                                                                binding.rv.setAdapter(adapter);
                                                                                                                                                // Enqueued last, after every field the callback
                                                                                                                                                // touches is set. enqueue returns at once, and the
                                                                                                                                                // view is returned while the request runs. On
                                                                                                                                                // Android, Retrofit delivers the callback on the
                                                                                                                                                // main thread, so the callback can change the views
                                                                                                                                                // directly.
                                                                                                                                                ApiClient.getClient().create(ApiService.class).getLeaderboard(userId)
                                                                                                                                                        .enqueue(new LeaderboardCallback(this));
                                                                                                                                                // rootView is the inflated root, returned for the
                                                                                                                                                // fragment manager to attach.
                                                                                                                                                return binding.rootView;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; id then holds that view's resource id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
