/*
 * Hosts two FamilyContributionFragment pages for the familyId passed by route, switched through a
 * title indicator that is tied to a ViewPager.
 */
package com.britevan.ranking.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.adapter.BaseFragmentAdapter;
import com.britevan.ranking.R;
import com.britevan.ranking.databinding.ActivityFamilyContributionBinding;
import com.britevan.ranking.fragment.FamilyContributionFragment;
import com.britevan.ranking.viewmodel.FamilyContributionViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/KlcRanking/FamilyContributionActivity")
public class FamilyContributionActivity extends BaseMVVMActivity<ActivityFamilyContributionBinding, FamilyContributionViewModel> {

    /**
     * Filled from the "familyId" extra by the generated ARouter injector; both fragments copy this
     * value when initViews builds them, so it has to be set by then.
     */
    @Autowired(name = "familyId")
    public long familyId;

    @Override
    public int getLayoutId(Bundle bundle) {
        return R.layout.activity_family_contribution;
    }

    @Override
    public void initViews() {
        String[] titles = {getString(com.midenix.resource.R.string.noble_rank), getString(com.midenix.resource.R.string.meili_rank)};
        List<Fragment> fragmentList = new ArrayList<>();
        // The two fragments differ only in their last argument, 1 and 2; list order matches the
        // order of titles, so page 0 shows under the first title.
        fragmentList.add(new FamilyContributionFragment(context, (ViewGroup) binding.getRoot(), familyId, 1));
        fragmentList.add(new FamilyContributionFragment(context, (ViewGroup) binding.getRoot(), familyId, 2));
        binding.indicator.setTitles(titles);
        binding.indicator.setVisibleChildCount(2);
        binding.indicator.setViewPager(binding.viewPager);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(adapter);
        // With two pages, an offscreen limit equal to the page count keeps both pages alive
        // instead of recreating them on swipe.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        adapter.setFragments(fragmentList);
    }
}
