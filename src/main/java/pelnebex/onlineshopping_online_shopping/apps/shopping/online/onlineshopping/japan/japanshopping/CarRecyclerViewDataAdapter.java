/*
 * Turns a list of CarRecyclerViewItem entries into cards for a RecyclerView. onCreateViewHolder
 * inflates the card layout, attaches click handling and wraps the view in a
 * CarRecyclerViewItemHolder. onBindViewHolder later fills that holder's title, web text and image
 * from the entry at a given position. A click on a card's image or title reads the web text bound
 * at that moment, shows an interstitial ad if one is ready, and starts wv with that text.
 */
package pelnebex.onlineshopping_online_shopping.apps.shopping.online.onlineshopping.japan.japanshopping;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.List;

public class CarRecyclerViewDataAdapter extends RecyclerView.Adapter<CarRecyclerViewItemHolder> {
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;
    /**
     * The caller's list, used as is without copying into a new list; it may be null, in which case
     * the adapter shows no items.
     */
    private List<CarRecyclerViewItem> ItemList;

    public CarRecyclerViewDataAdapter(List<CarRecyclerViewItem> itemList) {
        this.ItemList = itemList;
    }

    @Override
    public CarRecyclerViewItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        final Context context = parent.getContext();
        View view = layoutInflater.inflate(R.layout.activity_card_view_item, parent, false);
        final TextView carTitleView = view.findViewById(R.id.card_view_image_title);
        final TextView webID = view.findViewById(R.id.webID);
        ImageView cardImageView = view.findViewById(R.id.card_view_image);

        // A fresh ad is created and loaded for every new holder and stored in this one shared
        // field. The listeners read the field only when clicked, so they use the ad from the most
        // recent onCreateViewHolder call, not one ad per card.
        mInterstitialAd = new InterstitialAd(context);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Listeners are attached once per holder rather than on every bind. They stay correct
        // across recycling because webID's text is read at click time, and that is whatever
        // onBindViewHolder last set for this holder.
        cardImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = webID.getText().toString();
                // The clicked view's context is kept so the AdListener below can start the
                // activity from onAdClosed after the ad goes away.
                Context context = view.getContext();
                final Intent intent = new Intent(context, wv.class);
                intent.putExtra("key", id);


                // Show the interstitial first and open the page once it is closed
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            context.startActivity(intent);
                        }
                    });
                } else {
                    // No ad is loaded yet, so navigation happens at once instead of waiting for an
                    // ad.
                    context.startActivity(intent);
                }
            }
        });

        // Same steps as the image click, so tapping either the title or the image opens the same
        // page with the same extra.
        carTitleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String id = webID.getText().toString();
                Context context = view.getContext();
                final Intent intent = new Intent(context, wv.class);
                intent.putExtra("key", id);

                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            context.startActivity(intent);
                        }
                    });
                } else {
                    context.startActivity(intent);
                }
            }
        });

        return new CarRecyclerViewItemHolder(view);
    }

    @Override
    public void onBindViewHolder(CarRecyclerViewItemHolder holder, int position) {
        // A null list or a null entry skips binding, which leaves whatever text and image the
        // recycled holder showed before.
        if(ItemList != null) {
            CarRecyclerViewItem dataList = ItemList.get(position);

            if(dataList != null){
                holder.getCarTitleText().setText(dataList.getCarName());
                holder.getWebText().setText(dataList.getWebName());
                holder.getCarImageView().setImageResource(dataList.getCarImageId());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Uses the same null rule as onBindViewHolder: a null list reports zero items, so no
        // position is ever bound.
        return (null != ItemList ? ItemList.size() : 0);
    }

}
