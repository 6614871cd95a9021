/*
 * Banner adapter over drawable resource ids: the banner hands each page its id, and onBindView
 * sets that id on the page's ImageView.
 */
package tai.mengzhu.circle.adapter;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Shows one image resource per banner page.
 */
public class ImageBannerAdapter extends BannerImageAdapter<Integer> {

    public ImageBannerAdapter(List<Integer> images) {
        super(images);
    }

    @Override
    public void onBindView(BannerImageHolder holder, Integer data, int position, int size) {
        holder.imageView.setImageResource(data);
    }
}
