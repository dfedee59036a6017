/*
 * Base for activities that use data binding with one ViewModel. It turns off the parent's layout
 * inflation. After the parent's onCreate has set up the window and the stack, it inflates the
 * layout through DataBindingUtil, gets the ViewModel named by the subclass's second type argument
 * from an activity-scoped ViewModelProvider, and binds it to the layout's viewModel variable. It
 * then sizes the status bar placeholder and calls initViews and onViewReady, in that order.
 */
package com.britevan.base.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.britevan.util.utils.ScreenUtil;
import com.midenix.base.BR;
import com.midenix.base.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * @description Base MVVM activity
 */
public abstract class BaseMVVMActivity<V extends ViewDataBinding, VM extends AndroidViewModel> extends BaseActivity{

    protected V binding;
    protected VM viewModel;
    private int variableId;

    @Override
    protected boolean shouldInflateLayout() {
        // The binding inflates the layout instead, so the parent must not call setContentView.
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViewModel(savedInstanceState);
        // Repeated here because the parent skipped inflation, so the placeholder did not exist
        // when the parent looked for it.
        View viewStatusBar = findViewById(R.id.viewStatusBar);
        if(null != viewStatusBar && viewStatusBar.getLayoutParams() instanceof LinearLayout.LayoutParams){
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) viewStatusBar.getLayoutParams();
            params.height = ScreenUtil.getStatusBarHeight();
            viewStatusBar.setLayoutParams(params);
        }
        initViews();
        onViewReady();
    }

    public void onViewReady(){

    }

    /*
     * 绑定ViewModel到布局
     * */
    private void bindViewModel(@Nullable Bundle savedInstanceState) {
        int layoutId = getLayoutId(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, layoutId);//绑定视图
        // Each bound layout needs a variable named viewModel for setVariable to take effect.
        variableId = BR.viewModel;//ViewDataBinding中的值
        if (null == viewModel) {
            Type superClass = getClass().getGenericSuperclass();
            Class<VM> modelClass = null;
            // Works only when this class's direct superclass carries the type arguments; for
            // example, a subclass extending BaseMVVMActivity<ActivityMainBinding, MainViewModel>
            // yields MainViewModel at index 1. In other cases modelClass stays null.
            if (superClass instanceof ParameterizedType) {
                modelClass = (Class<VM>) ((ParameterizedType) superClass).getActualTypeArguments()[1];
            }
            viewModel = createViewModel(this, modelClass);
        }
        binding.setVariable(variableId, viewModel);
    }

    //创建ViewModel
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        // A provider scoped to the activity returns the same instance across configuration
        // changes.
        return new ViewModelProvider(activity).get(cls);
    }

    public void refreshBinding(){
        // Setting the variable again makes the binding re-read the ViewModel; this is skipped
        // until one exists.
        if (null != viewModel) {
            binding.setVariable(variableId, viewModel);
        }
    }

    public abstract void initViews();

}
