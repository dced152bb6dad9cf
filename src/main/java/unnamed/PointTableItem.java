package unnamed;

/**
 * A row of a point table list; sectionType tells a group's section row ("A") from a team row ("B").
 */
public interface PointTableItem {

    /**
     * Only "A" marks a section row; the adapter treats every other value as a team row.
     */
    String sectionType();
}
