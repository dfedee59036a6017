/*
 * Lists audio effects, each with an image and a name. Tapping one downloads its sound file and
 * plays it through the live cloud audio engine. Items come from the base adapter's list, and no
 * other state is kept per row.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.buslivebas.model.AppLiveEffectVO;
import com.britevan.commonview.utils.FileDownloader;
import com.britevan.livecloud.protocol.LiveCloudUtils;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.StringUtils;
import com.britevan.voicelive.R;
import com.britevan.voicelive.databinding.ItemVoiceAirBinding;

import java.io.File;

import callback.OnDataCallback;

public class VoiceAirAdapter extends BaseListAdapter<AppLiveEffectVO> {

    public VoiceAirAdapter(Context context) {
        super(context);
    }

    public class VoiceAirHolder extends RecyclerView.ViewHolder {
        ItemVoiceAirBinding binding;
        public VoiceAirHolder(ItemVoiceAirBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VoiceAirHolder voiceAirHolder = (VoiceAirHolder) holder;
        voiceAirHolder.binding.executePendingBindings();

        // Image and name come straight from the effect item, with no placeholder set for the
        // image.
        GlideUtils.loadUrlImage(items.get(position).effectImg, voiceAirHolder.binding.ivImg);

        voiceAirHolder.binding.tvName.setText(items.get(position).effectName);

        voiceAirHolder.binding.layoutAirItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick()) {
                    return;
                }

                // The local file name is derived from the effect URL and passed to downloadAir
                // together with that URL.
                String fileName = StringUtils.getFileNameFromUrl(items.get(position).effectUrl);
                try {
                    FileDownloader.downloadAir(fileName, items.get(position).effectUrl, new OnDataCallback<File>() {
                        @Override
                        public void onData(File file) {
                            // Plays only when the callback delivers a file; the effect id is
                            // narrowed to int and passed with the file's absolute path.
                            if (file != null) {
                                LiveCloudUtils.getInstance().playAudioEffect((int) items.get(position).id , file.getAbsolutePath());
                            }
                        }
                    });
                } catch (Exception e) {
                    // An exception while starting the download is printed and the tap has no other
                    // effect.
                    e.printStackTrace();
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        ItemVoiceAirBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_voice_air, parent, false);
        return new VoiceAirHolder(binding);
    }
}
