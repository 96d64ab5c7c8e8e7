/*
 * Binds a list of DeviceListRS records into item_remote_open rows for a RecyclerView, with one row
 * per record. The base adapter supplies the holder for each position and calls initVariableMap.
 * That method writes the room name, then picks a label and icon from the prefix of the device
 * number. The list is replaced as a whole through setmData, and getItemCount follows its size.
 */
package com.galnelix.hiss.office_swii.adapter;

import android.content.Context;

import com.galnelix.hiss.office_swii.R;
import com.galnelix.hiss.office_swii.common.base.BaseRecyclerviewAdapter;
import com.galnelix.hiss.office_swii.common.recycler.RecyclerViewHolder;
import com.galnelix.hiss.office_swii.databinding.ItemRemoteOpenBinding;
import com.galnelix.hiss.office_swii.http.response.DeviceListRS;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RemoteOpenRecyclerAdapter extends BaseRecyclerviewAdapter {

    private Context context;
    /**
     * Starts empty, so getItemCount returns 0 before setmData is called; setmData swaps in the
     * caller's list reference.
     */
    private List<DeviceListRS> mData = new ArrayList<>();
    /**
     * Holds the binding of the row bound most recently; every call to initVariableMap overwrites
     * it.
     */
    private ItemRemoteOpenBinding mBinding;


    public RemoteOpenRecyclerAdapter(Context context) {
        this.context = context;
    }


    @Override
    public void initVariableMap(int position, Map<Integer, Object> map, RecyclerViewHolder holder) {
        mBinding = (ItemRemoteOpenBinding) holder.getBinding();
        mBinding.deviceNumber.setText(mData.get(position).getRoomName());
        // Prefixes are tested in order, so a number such as "OS02-7" gets the cabinet label and
        // the os2 icon. "OS02" and "OS03" share the label and differ only in the icon. A null
        // device number throws here.
        if(mData.get(position).getDeviceNumber().startsWith("OS02")){
            mBinding.deviceName.setText(context.getResources().getString(R.string.cabinet)+" "+ mData.get(position).getDeviceNumber());
            mBinding.headIv.setImageDrawable(context.getResources().getDrawable(R.drawable.index_ic_os2));
        }else if(mData.get(position).getDeviceNumber().startsWith("OS03")){
            mBinding.deviceName.setText(context.getResources().getString(R.string.cabinet)+" "+ mData.get(position).getDeviceNumber());
            mBinding.headIv.setImageDrawable(context.getResources().getDrawable(R.drawable.index_ic_os3));
        }else if(mData.get(position).getDeviceNumber().startsWith("AC")){
            mBinding.deviceName.setText(context.getResources().getString(R.string.access_control)+" "+ mData.get(position).getDeviceNumber());
            mBinding.headIv.setImageDrawable(context.getResources().getDrawable(R.drawable.index_icon_pad));
        }else if(mData.get(position).getDeviceNumber().startsWith("YS")){
            mBinding.deviceName.setText(context.getResources().getString(R.string.camera)+" "+ mData.get(position).getDeviceNumber());
            mBinding.headIv.setImageDrawable(context.getResources().getDrawable(R.drawable.index_ic_camera));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_remote_open;
    }

    public List<DeviceListRS> getmData() {
        return mData;
    }

    public void setmData(List<DeviceListRS> mData) {
        this.mData = mData;
    }
}
