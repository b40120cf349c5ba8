/*
 * Home screen for casting to a DLNA device: it shows whether a device is connected, the current
 * Wi-Fi name, and tabs of local video, music and picture files, and it opens the casting, meeting
 * and schedule screens. The selected device lives in DeviceLiveDataModel's live data. An observer
 * set up in initView turns that value into labels, while click handlers read it to choose between
 * searching and disconnecting, and to refuse media casting when nothing is connected. onStart
 * binds the cast service and registers the network listener, onStop unregisters the listener, and
 * onDestroy unbinds the service. The tabs are built only once read-storage permission is held,
 * either at initView or after the tv_request prompt succeeds.
 */
package com.tool.newtool204.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.dlna.cast.utils.NetUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kathline.library.common.FileTypeManager;
import com.kathline.library.type.AudioFileType;
import com.kathline.library.type.ImageFileType;
import com.kathline.library.type.VideoFileType;
import com.lshyrq.kmvtbg.R;
import com.tool.newtool204.databinding.FraMainOneBinding;
import com.tool.newtool204.ui.mime.dkplayer.DkPlayerActivity;
import com.tool.newtool204.ui.mime.media.AudioShowActivity;
import com.tool.newtool204.ui.mime.meeting.MeetingListActivity;
import com.tool.newtool204.ui.mime.schedule.ScheduleHomeActivity;
import com.viterbi.basecore.BusManager;
import com.norletec.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBinding;
import com.norletec.projectionscreen.entitys.FileEntity;
import com.norletec.projectionscreen.ui.adapter.BaseRecyclerAdapter;
import com.norletec.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.norletec.projectionscreen.ui.mime.screen.ImageScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.LearningActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.norletec.projectionscreen.ui.mime.screen.LocalScreenFragment;
import com.norletec.projectionscreen.ui.mime.screen.PermissionPromptHelper;
import com.norletec.projectionscreen.utils.DeviceLiveDataModel;
import com.viterbi.basecore.BusKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.elririx.richeditor.richEdit.ImageShowActivity;

import org.fourthline.cling.model.meta.Device;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> implements NetworkUtils.OnNetworkStatusChangedListener, DeviceRecycleAdapter.OnItemSelectedListener {

    /**
     * Created together with the popup in searchDevicesPopupWindow and passed this fragment as its
     * selection listener, so choosing a row calls onItemSelected. It is registered as the device
     * listener for every search and unregistered when the popup closes.
     */
    private DeviceRecycleAdapter deviceRecycleAdapter;
    /**
     * Built lazily on the first search request and then reused; onItemSelected dismisses it, which
     * relies on it having been created before any row can be picked.
     */
    private PopupWindow devicesSearchPopupWindow;
    private VbpsPopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private ViewPager2Adapter v2Adapter;
    /**
     * Placeholder strings that getWiFiInfoSSID returns instead of a network name; the UI shows
     * them unchanged.
     */
    private final static String WIFI_DISABLED = "<disabled>";
    private final static String WIFI_NO_CONNECT = "<not connect>";
    private final static String WIFI_NO_PERMISSION = "<permission deny>";
    private final static String UNKNOWN = "<unknown>";
    /**
     * Parallel to mFragmentList: the title at index i labels the fragment at index i, because the
     * tab strategy looks titles up by page position.
     */
    List<String> mTitle;
    List<LocalScreenFragment> mFragmentList;
    /**
     * Kept so that the previous mediator can be detached before a new one is attached when the
     * tabs are rebuilt.
     */
    private TabLayoutMediator mMediator;
    /**
     * One click handler shared by all three tab fragments, which opens a tapped file in a viewer
     * chosen by its type.
     */
    private BaseRecyclerAdapter.OnItemClickListener<FileEntity> onMediaClickListener = new  BaseRecyclerAdapter.OnItemClickListener<FileEntity>() {
        @Override
        public void onItemClick(View view, int i, FileEntity fileEntity) {
            String path = fileEntity.getFile().getAbsolutePath();
            // Types are tested in order: video, then audio, then image. Any other type falls
            // through to the library's generic openFile.
            if (FileTypeManager.getInstance().getFileType(path) instanceof VideoFileType) {
                DkPlayerActivity.start(mContext, path, "", false);

            } else if (FileTypeManager.getInstance().getFileType(path) instanceof AudioFileType) {
                AudioShowActivity.start(mContext, path);
            } else if (FileTypeManager.getInstance().getFileType(path) instanceof ImageFileType) {
                ImageShowActivity.startActivity(mContext, path);
            } else {
                FileTypeManager.getInstance().openFile(path, view);
            }
        }
    };

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Setting the value to null makes the initView observer reset the labels, and the next tap on
     * the connect button opens the device search again.
     */
    private void disconnect() {//设备断开连接
        DeviceLiveDataModel.getDeviceLiveData().setValue(null);
    }

    /**
     * Only shows the read and write storage permission prompt; the listener does nothing with the
     * outcome.
     */
    private void draw() {

        //设备投屏
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(OneMainFragment.this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionPromptHelper.getPromptOption(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    /**
     * 初始化tab
     */
    private void initTabs(){
        // The adapter, pager settings and tab listener are set up only on the first call. Later
        // calls go straight to rebuilding the pages, so the tab listener is never added twice.
        if (v2Adapter == null) {
            //本地资源设置
            v2Adapter = new ViewPager2Adapter(this);
            // Keeps up to five pages alive offscreen, more than the three tabs, so swiping between
            // tabs does not recreate their fragments.
            binding.viewPager.setOffscreenPageLimit(5);
            binding.viewPager.setUserInputEnabled(true);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on every tab's custom view being the TextView created in
                    // setTabLayoutData.
                    TextView tvTitle = (TextView) tab.getCustomView();
                    tvTitle.setTextColor(0xff0082fe);
                    tvTitle.setSelected(true);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView tvTitle = (TextView) tab.getCustomView();
                    tvTitle.setTextColor(0xff292929);
                    tvTitle.setSelected(false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }

        // Clearing first stops a second call, for example after a later permission grant, from
        // appending duplicate pages.
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
        mTitle.add("视频");
        mTitle.add("音乐");
        mTitle.add("图片");

        // Tab order is video, music, picture, but the codes passed are 1, 2 and 0. These are the
        // same codes onClickCallback sends to selectMediaFile for the video, audio and picture
        // buttons.
        mFragmentList.add(LocalScreenFragment.newInstance(1));
        mFragmentList.add(LocalScreenFragment.newInstance(2));
        mFragmentList.add(LocalScreenFragment.newInstance(0));
        setTabLayoutData();
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout's click listener variable routes every bound view's click to onClickCallback,
        // which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @SuppressLint("MissingPermission")
    public String getWiFiInfoSSID() {
        WifiManager wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wifiManager.isWifiEnabled()) {
            return WIFI_DISABLED;
        }

        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null) {
            return WIFI_NO_CONNECT;
        } else {
            // On O and later with fine location and Wi-Fi state permissions, the SSID is looked up
            // in the saved network whose id matches the current one. If no saved network matches,
            // it returns UNKNOWN; if either permission is missing, WIFI_NO_PERMISSION. Below O the
            // hidden name is reported as WIFI_NO_CONNECT.
            if (wifiInfo.getSSID().equals("<unknown ssid>")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_WIFI_STATE) == PackageManager.PERMISSION_GRANTED) {
                        if (wifiManager.getConfiguredNetworks() != null) {
                            for (WifiConfiguration wifiConfiguration : wifiManager.getConfiguredNetworks()) {
                                if (wifiConfiguration.networkId == wifiInfo.getNetworkId()) {
                                    // Saved configurations store the SSID in double quotes, so
                                    // these are removed; "\"Office\"" becomes Office.
                                    return wifiConfiguration.SSID.replaceAll("\"", "");
                                }
                            }
                        }
                        return UNKNOWN;
                    } else {
                        return WIFI_NO_PERMISSION;
                    }
                } else {
                    return WIFI_NO_CONNECT;
                }
            } else return wifiInfo.getSSID().replaceAll("\"", "");
        }
    }

    @Override
    public void initView() {
        // If read-storage permission is already held, the tabs are built now and nsv is hidden.
        // Otherwise nsv stays visible and the tabs wait until the tv_request prompt succeeds.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            initTabs();
            binding.nsv.setVisibility(View.GONE);
        } else {
            binding.nsv.setVisibility(View.VISIBLE);
        }

        // The observer is bound to this fragment's lifecycle and receives the current value when
        // it becomes active. A device chosen earlier is therefore shown as soon as the view is
        // ready.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<Device>() {
            @Override
            public void onChanged(Device dlnaDevice) {
                if (dlnaDevice != null) {
                    binding.textView.setText("设备已连接");
                    binding.tvDlnaConnect.setText(dlnaDevice.getDetails().getFriendlyName());
                    binding.btnDlnaConnect.setText("断开连接");

                } else {
                    binding.textView.setText("请连接设备");
                    binding.tvDlnaConnect.setText("设备信息");
                    binding.btnDlnaConnect.setText(getString(R.string.vbps_hint_14));
                }

            }
        });

        BusManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {

        // One button does both jobs: with no device it opens the search popup, otherwise it
        // disconnects.
        if (v.getId() == R.id.btn_dlnaConnect) {
            if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
                searchDevicesPopupWindow();
            } else {//设备断开连接
                disconnect();
            }

        } else if (v.getId() == R.id.tv_netState || v.getId() == R.id.tv_netState_1) {//网络
            // Location permission is requested first because getWiFiInfoSSID needs it to read the
            // name. After a grant, both SSID views are refreshed.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "", "当前功能需要使用位置权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, PermissionPromptHelper.getPromptOption(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (isSuccess) {
                                binding.setWifiSSID(getWiFiInfoSSID());
                                binding.tvNetState1.setText(getWiFiInfoSSID());

                            }
                        }
                    }, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        } else if (v.getId() == R.id.tv_learning) {//教学投屏
            skipAct(LearningActivity.class);
        } else if (v.getId() == R.id.tv_picture) {
            selectMediaFile(0);
        } else if (v.getId() == R.id.tv_video) {//视频
            selectMediaFile(1);
        } else if (v.getId() == R.id.tv_audio) {//音频
            selectMediaFile(2);
        } else if (v.getId() == R.id.tv_05) {//会议投屏
            skipAct(MeetingListActivity.class);
        } else if (v.getId() == R.id.tv_06) {//智能日程
            skipAct(ScheduleHomeActivity.class);
        } else if (v.getId() == R.id.tv_request) {
            // Same result as the permission-granted branch of initView: the tabs are built and nsv
            // is hidden. A refusal only shows a toast.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                    "获取本地储存权限", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true, PermissionPromptHelper.getPromptOption(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isSuccess) {
                            if (!isSuccess) {
                                showToast("请开启存储权限");
                            } else {
                                initTabs();
                                binding.nsv.setVisibility(View.GONE);
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }

    }

    /**
     * type is passed straight to LocalScreenActivity. Without a connected device, the method shows
     * a toast and returns before any permission prompt appears.
     */
    private void selectMediaFile(int type) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            ToastUtils.showShort(getString(R.string.vbps_toast_03));
            return;
        }
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, PermissionPromptHelper.getPromptOption(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            LocalScreenActivity.goLocalScreenActivity(mContext, type);
                        } else ToastUtils.showShort("请授予存储权限");
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Only called between onStart and onStop, while the network listener is registered; it
     * refreshes the bound SSID after a network change.
     */
    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        binding.setWifiSSID(getWiFiInfoSSID());
    }

    /**
     * Unbinds the cast service that onStart binds.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        //退出时注销搜索的服务
        DLNACastManager.getInstance().unbindCastService(mContext);

    }

    @Override
    public void onDisconnected() {
        binding.setWifiSSID(getWiFiInfoSSID());
    }

    @Override
    public void onItemSelected(Device device, boolean state) {
        // Stores this phone's Wi-Fi address under "IPAddress" before publishing the device. The
        // publish triggers the initView observer, and dismissing the popup runs its dismiss
        // listener, which restores the window alpha and unregisters the adapter.
        String ip = NetUtils.getWifiAddress(mContext);
        SharedPreferencesUtil.putString(mContext, "IPAddress", ip);
        DeviceLiveDataModel.getDeviceLiveData().setValue(device);
        devicesSearchPopupWindow.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume because the network may have changed while the fragment was
        // hidden.
        binding.setWifiSSID(getWiFiInfoSSID());
        binding.tvNetState1.setText(getWiFiInfoSSID());

        BusManager.getInstance().showByKey(getActivity(), BusKeys.MAIN);
    }


    /**
     * Binding the cast service here comes before any search, which searchDevicesPopupWindow
     * depends on.
     */
    @Override
    public void onStart() {
        super.onStart();
        // 网络连接监听
        NetworkUtils.registerNetworkStatusChangedListener(this);

        //注册后,可以进行搜索DLNA设备
        DLNACastManager.getInstance().bindCastService(mContext);
    }


    @Override
    public void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }

    /**
     * The first call inflates the popup, sets up its list and buttons, and installs the dismiss
     * listener. Every call then starts a search with no service filter and a limit of 60,
     * registers the adapter for found devices, shows the popup at the bottom, and dims the
     * activity window.
     */
    public void searchDevicesPopupWindow() {
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {

            popupWindowDevicesSearchBinding = VbpsPopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            //列表布局
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            //分隔线
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(8)));

            //创建Adapter
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            //设置Adapter
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            //设备搜索
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 可以指定查找的服务
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.btCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            //new ColorDrawable(0)不显示任何颜色，完全透明
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            //使其聚集 要想监听菜单里控件的事件就必须要调用此方法
            devicesSearchPopupWindow.setFocusable(true);
            //设置   点击外围关闭
            devicesSearchPopupWindow.setOutsideTouchable(true);
            //设置菜单是否影响到Touch事件以便确定他们是否应该解除掉
            devicesSearchPopupWindow.setTouchable(true);
            //关闭时恢复背景并注销监听
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Sets alpha back to 1, undoing the dimming applied when the popup was shown.
                    WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    requireActivity().getWindow().setAttributes(lp);

                    //注销监听
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // 可以指定查找的服务（全局查找）
            DLNACastManager.getInstance().search(null, 60);
        } else {
            // 可以指定查找的服务（全局查找）
            DLNACastManager.getInstance().search(null, 60);
        }
        //注册监听
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);

        //在底部显示弹窗
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        //背景变暗
        WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        // An alpha of 0.7 dims the underlying activity while the popup covers it.
        lp.alpha = 0.7f;
        requireActivity().getWindow().setAttributes(lp);

        // Failed cast actions are logged with their message; successes are ignored.
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String message) {

            }

            @Override
            public void onFailed(String message) {
                Log.e("error------", message);
            }
        });
    }

    /**
     * 初始化tab页面
     */
    private void setTabLayoutData() {
        // Each fragment receives the shared click handler before it is added. List order sets page
        // order and therefore which title each page gets.
        for (LocalScreenFragment f : mFragmentList) {
            f.setOnMediaClickListener(onMediaClickListener);
            v2Adapter.addFragment(f);
        }

        // Detaching the old mediator before attaching a new one keeps the tab layout driven by
        // only one mediator after a rebuild.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes mTitle directly, so mTitle must have as many entries as the
                // adapter has pages.
                String title = mTitle.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(title);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setTextColor(0xff292929);
                textView.setGravity(Gravity.CENTER);
                textView.setBackgroundResource(R.drawable.tab_background);
                tab.setCustomView(textView);
            }
        });
        mMediator.attach();
        // Tells the pager that pages were added, so it rebinds them to the new fragment list.
        v2Adapter.notifyDataSetChanged();
    }

    /**
     * Registered when the field is initialised, since result launchers must be registered before
     * the fragment is created. An OK result with a non-empty "savePath" extra opens
     * ImageScreenActivity with that path under "path"; any other result is ignored.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                Intent data = result.getData();
                String savePath = data.getStringExtra("savePath");
                if (!StringUtils.isEmpty(savePath)) {
                    //图片
                    VtbLogUtil.e("----------------------", "存储路径" + savePath);
                    Intent intent = new Intent(mContext, ImageScreenActivity.class);
                    intent.putExtra("path", savePath);
                    startActivity(intent);
                }
            }
        }
    });
}
