package pelnebex.onlineshopping_online_shopping.apps.shopping.online.onlineshopping.japan.japanshopping;

/**
 * One card of the grid: its title, the link sent to wv as "key", and its drawable id.
 */
public class CarRecyclerViewItem {
    private String carName;
    private String webName;
    private int carImageId;

    public CarRecyclerViewItem(String carName, String webName, int carImageId) {
        this.carName = carName;
        this.webName = webName;
        this.carImageId = carImageId;
    }

    public String getCarName() {
        return carName;
    }

    public String getWebName() {
        return webName;
    }

    public int getCarImageId() {
        return carImageId;
    }
}
