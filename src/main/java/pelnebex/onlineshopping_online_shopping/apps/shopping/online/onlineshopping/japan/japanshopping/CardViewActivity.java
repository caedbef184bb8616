/*
 * Shows a fixed list of shop entries as a two-column grid of cards and asks for confirmation
 * before leaving. onCreate builds the list with initializeItemList, then attaches a
 * GridLayoutManager and a CarRecyclerViewDataAdapter to the RecyclerView. The adapter keeps the
 * list reference it is given, so the list has to exist before the adapter is created. The back
 * button opens a dialog that can finish the activity, keep it open, or open this app's store page.
 */
package pelnebex.onlineshopping_online_shopping.apps.shopping.online.onlineshopping.japan.japanshopping;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class CardViewActivity extends AppCompatActivity {
    private List<CarRecyclerViewItem> ItemList = null;
    private InterstitialAd interstitial;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_view);
        this.setTitle("Welcome");
        // Must run before the adapter is built; otherwise the adapter would be handed a null list
        // and would report zero items.
        this.initializeItemList();
        RecyclerView recyclerView = findViewById(R.id.card_view_recycler_list);
        // Two columns: the entry at index i goes to row i / 2, column i % 2. The 34 entries
        // therefore fill 17 rows, and the third entry (index 2) starts row 1 in column 0.
        RecyclerView.LayoutManager carLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(carLayoutManager);
        CarRecyclerViewDataAdapter carDataAdapter = new CarRecyclerViewDataAdapter(ItemList);
        recyclerView.setAdapter(carDataAdapter);

    }
    /**
     * super.onBackPressed is never called, so pressing back never closes the screen by itself;
     * only the dialog's Yes button finishes the activity.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        // Non-cancelable, so tapping outside the dialog or pressing back again does not dismiss
        // it; the user has to pick one of the three buttons.
        alertBuilder.setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();

                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes only the dialog and leaves the activity running.
                dialog.cancel();
            }
        }).setTitle("Do you want to exit?").setIcon(R.drawable.icon).setNeutralButton("GIVE ME 5 STAR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Builds the store link from getPackageName(), so it always points at this app's
                // own package. It is handed to whatever activity can view that link.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName()));
                startActivity(intent);
                Toast.makeText(CardViewActivity.this, "Thanks you for your Rating", Toast.LENGTH_SHORT).show();
            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    /**
     * Fills ItemList only when it is still null, so repeated calls on the same instance keep the
     * existing list. A new instance of the activity starts with ItemList null and builds the list
     * again.
     */
    private void initializeItemList() {
        if(ItemList == null) {
            ItemList = new ArrayList<CarRecyclerViewItem>();
            // Each entry takes a display name, a link string and a drawable resource id. Insertion
            // order is the order the cards appear in the grid, filled row by row.
            ItemList.add(new CarRecyclerViewItem("Ali Express", "https://goo.gl/cRxGUi", R.drawable.aliexpress));
            ItemList.add(new CarRecyclerViewItem("Amazon", "https://clnk.in/gS17", R.drawable.amazon));
            ItemList.add(new CarRecyclerViewItem("Booking", "https://clnk.in/g827", R.drawable.booking));
            ItemList.add(new CarRecyclerViewItem("Hotels", "https://clnk.in/gS2s", R.drawable.hotels));
            ItemList.add(new CarRecyclerViewItem("Gmarket", "http://global.gmarket.co.kr", R.drawable.gmarket));
            ItemList.add(new CarRecyclerViewItem("Trendshop", "https://www.japantrendshop.com/", R.drawable.japantrendshop));
            ItemList.add(new CarRecyclerViewItem("Rakuten", "https://global.rakuten.com/en/", R.drawable.rakuten));
            ItemList.add(new CarRecyclerViewItem("Zenmarket", "https://zenmarket.jp/", R.drawable.zenmarket));
            ItemList.add(new CarRecyclerViewItem("Dokodemo", "https://dokodemo.world/en/", R.drawable.dokodemo));
            ItemList.add(new CarRecyclerViewItem("Buyee", "https://ponparemalljapan.buyee.jp/", R.drawable.buyee));
            ItemList.add(new CarRecyclerViewItem("Jshoppers", "http://www.jshoppers.com/", R.drawable.jshoppers));
            ItemList.add(new CarRecyclerViewItem("Shoppinginjapan", "https://www.shoppinginjapan.net/", R.drawable.shoppinginjapan));
            ItemList.add(new CarRecyclerViewItem("Yahoo", "https://store.shopping.yahoo.co.jp/salt/", R.drawable.yahoo));
            ItemList.add(new CarRecyclerViewItem("Seiyu", "https://www.seiyu.co.jp/", R.drawable.seiyu));
            ItemList.add(new CarRecyclerViewItem("Kakaku", "http://kakaku.com/", R.drawable.kakaku));
            ItemList.add(new CarRecyclerViewItem("Book", "https://www.bookdepository.com/", R.drawable.bookdepository));
            ItemList.add(new CarRecyclerViewItem("Ebay", "https://www.ebay.com/", R.drawable.ebay));
            ItemList.add(new CarRecyclerViewItem("Yodobashi", "https://www.yodobashi.com/", R.drawable.yodobashi));
            ItemList.add(new CarRecyclerViewItem("Buyma", "https://www.buyma.com/", R.drawable.buyma));
            ItemList.add(new CarRecyclerViewItem("Nike", "https://www.nike.com", R.drawable.nike));
            ItemList.add(new CarRecyclerViewItem("Mercari", "https://www.mercari.com/jp/", R.drawable.mercari));
            ItemList.add(new CarRecyclerViewItem("Zara", "https://www.zara.com/jp/en/", R.drawable.zara));
            ItemList.add(new CarRecyclerViewItem("Zozo", "http://zozo.jp/", R.drawable.zozo));
            ItemList.add(new CarRecyclerViewItem("Etsy", "https://www.etsy.com/", R.drawable.etsy));
            ItemList.add(new CarRecyclerViewItem("Uniqlo", "https://www.uniqlo.com", R.drawable.uniqlo));
            ItemList.add(new CarRecyclerViewItem("Groupon", "https://www.groupon.jp", R.drawable.groupon));
            ItemList.add(new CarRecyclerViewItem("Monotaro", "https://www.monotaro.com/", R.drawable.monotaro));
            ItemList.add(new CarRecyclerViewItem("Hapitas", "https://hapitas.jp/", R.drawable.hapitas));
            ItemList.add(new CarRecyclerViewItem("Biccamera", "https://www.biccamera.com", R.drawable.biccamera));
            ItemList.add(new CarRecyclerViewItem("Lohaco", "https://lohaco.jp/", R.drawable.lohaco));
            ItemList.add(new CarRecyclerViewItem("Qoo10", "https://www.qoo10.jp/", R.drawable.qoo10));
            ItemList.add(new CarRecyclerViewItem("Muji", "https://www.muji.net/store/", R.drawable.muji));
            ItemList.add(new CarRecyclerViewItem("Lightinthebox", "https://www.lightinthebox.com/", R.drawable.lightinthebox));
            // This last entry is index 33. Adding or removing entries needs no other change,
            // because the adapter counts the list when it runs.
            ItemList.add(new CarRecyclerViewItem("Gearbest", "https://clnk.in/gVE6", R.drawable.gearbest));
        }
    }
}
