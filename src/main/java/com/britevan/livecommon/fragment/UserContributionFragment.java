/*
 * Shows the contribution ranking of one user as a vertical list. The user id goes into the
 * fragment's arguments, so it survives when the system re-creates the fragment. Each time the view
 * is built, one request fills the adapter.
 */
package com.britevan.livecommon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.HttpListCallback;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libuser.model.RanksDto;
import com.britevan.livecommon.R;
import com.britevan.livecommon.adapter.UserContributionAdapter;
import com.britevan.util.utils.ToastUtils;

import java.util.List;

/** The live room's contribution list of the user it is made for. */
public class UserContributionFragment extends Fragment {

    /**
     * Made fresh in every onCreateView; the request callback fills whichever adapter was current
     * when that request was made.
     */
    private UserContributionAdapter adapter;

    /** For the system's re-creation of the fragment, which keeps its arguments. */
    public UserContributionFragment() {
    }

    /**
     * Keeps the id in the arguments rather than in a field, because re-creation runs the
     * no-argument constructor and only the Bundle comes back.
     */
    public UserContributionFragment(String userId) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        setArguments(args);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.user_contribution, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.contribution_recy);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new UserContributionAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // Long.parseLong throws NumberFormatException when the stored id is null or not a decimal
        // number, so the fragment needs a numeric id. The arguments after the id are fixed and go
        // unchanged to every request.
        HttpApiAPPFinance.contributionList(Long.parseLong(requireArguments().getString("userId")), 1, -1, "", 0, new HttpListCallback<RanksDto>() {
            @Override
            public void onResult(int code, String msg, List<RanksDto> list) {
                // Result code 1 counts as success. A success with a null list changes nothing and
                // shows no toast, so the list stays empty.
                if (code == 1 && list != null) {
                    adapter.setItems(list);
                } else if (code != 1) {
                    // Any other code shows the server's message in place of rows.
                    ToastUtils.showToast(msg);
                }
            }
        });
        return view;
    }
}
