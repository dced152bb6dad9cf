package unnamed;

/**
 * Where the live match lives in the Realtime Database: the root node that Remote Config's Db_Node
 * names, read by load().
 */
public class LiveMatchConfig {

    public static String rootNode;

    /**
     * rootNode stays null until this runs.
     */
    public static void load() {
        rootNode = RemoteConfigHelper.getDbNode();
    }

    public static String getRootNode() {
        return rootNode;
    }
}
