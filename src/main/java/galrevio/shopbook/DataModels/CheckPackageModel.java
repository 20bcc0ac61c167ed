package galrevio.shopbook.DataModels;

/**
 * Whether the advertiser may post: in the free period, with a package until end_time, or neither.
 */
public class CheckPackageModel {
    public boolean in_free_time;
    public boolean package_membership;
    public String end_time;
}
