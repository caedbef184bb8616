/*
 * Keeps direct references to a card's title text, web text and image so the adapter can refill a
 * recycled card without searching its view tree again.
 */
package pelnebex.onlineshopping_online_shopping.apps.shopping.online.onlineshopping.japan.japanshopping;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CarRecyclerViewItemHolder extends RecyclerView.ViewHolder {
    private TextView carTitleText = null;
    private TextView webText = null;
    private ImageView carImageView = null;

    public CarRecyclerViewItemHolder(View view)
    {
        super(view);

        // With a null view the three fields stay null, and each getter then returns null.
        if(view != null) {
            carTitleText = view.findViewById(R.id.card_view_image_title);
            webText = view.findViewById(R.id.webID);
            carImageView = view.findViewById(R.id.card_view_image);
        }

    }

    public TextView getCarTitleText() {
        return carTitleText;
    }

    public TextView getWebText() {
        return webText;
    }

    public ImageView getCarImageView() {
        return carImageView;
    }

}
