/*
 * Holds a list of DisplayExtra rows together with the price display config they are shown with.
 * Both fields are set once in the constructor and are only read after that. equals, hashCode and
 * toString all work through the two getters, so two instances with equal lists and equal configs
 * compare and hash alike.
 */
package hr.valvaza.drivertransportapp.ui.activities.main.fragment_payment.dialog_select_payment_extras;

import hr.valvaza.drivertransportapp.data.model.api.IDriverAppConfigPriceDisplay;

import java.util.List;

class DisplayData {

    private List<DisplayExtra> list;
    private IDriverAppConfigPriceDisplay priceDisplayConfig;

    DisplayData(List<DisplayExtra> list, IDriverAppConfigPriceDisplay priceDisplayConfig) {
        this.list = list;
        this.priceDisplayConfig = priceDisplayConfig;
    }

    /**
     * equals calls this on the other object, so a subclass that overrides it can refuse equality
     * with a plain DisplayData and keep equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof DisplayData;
    }

    public List<DisplayExtra> getList() {
        return this.list;
    }

    public IDriverAppConfigPriceDisplay getPriceDisplayConfig() {
        return this.priceDisplayConfig;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof DisplayData)) return false;
        final DisplayData other = (DisplayData) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$list = this.getList();
        final Object other$list = other.getList();
        // Two null lists match and a single null does not; non-null lists are compared with
        // List.equals, so the order of the extras matters.
        if (this$list == null ? other$list != null : !this$list.equals(other$list)) return false;
        final Object this$priceDisplayConfig = this.getPriceDisplayConfig();
        final Object other$priceDisplayConfig = other.getPriceDisplayConfig();
        if (this$priceDisplayConfig == null ? other$priceDisplayConfig != null : !this$priceDisplayConfig.equals(other$priceDisplayConfig))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result*59 plus its hash, with 43 standing for null; with both
        // fields null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $list = this.getList();
        result = result * PRIME + ($list == null ? 43 : $list.hashCode());
        final Object $priceDisplayConfig = this.getPriceDisplayConfig();
        result = result * PRIME + ($priceDisplayConfig == null ? 43 : $priceDisplayConfig.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DisplayData(list=" + this.getList() + ", priceDisplayConfig=" + this.getPriceDisplayConfig() + ")";
    }
}
