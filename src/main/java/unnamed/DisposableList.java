package unnamed;

import java.util.ArrayList;

/**
 * The list a DisposableBag keeps its disposables in.
 */
public class DisposableList<T> extends ArrayList<T> {
}
