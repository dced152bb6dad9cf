/*
 * Click listener bound to one adapter position that forwards clicks to the adapter's item click
 * listener when one is set.
 */
package unnamed;

import android.view.View;

public class SquadItemClickListener implements View.OnClickListener {
   public final int position;
   public final SquadAdapter owner;

   public SquadItemClickListener(SquadAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public void onClick(View v) {
      // The listener is looked up on every click, so one set or cleared after binding is still
      // respected.
      if (SquadAdapter.getItemClickListener(owner) != null) {
         SquadAdapter.getItemClickListener(owner).onItemClick(v, position);
      }
   }
}
