/*
 * Runs after a dynamic-item request succeeds, with the mode chosen by shiliang. Mode 0 removes the
 * row and shows block_succeeded only when adapter.canUnblock is false. Other modes call
 * catu_2.catz(null) and show a message. They then run adapter.catx if it is set, or remove the row
 * otherwise.
 */
package torbeto

import lordaVio.catg_2
import lordaVio.catu_2
import dortaVan.catf_2
import io.reactivex.rxjava3.functions.Consumer
import com.telrolin.catsound.R
import com.telrolin.catsound.community.adapter.DynamicAdapter

class DynamicAdapterConsumer(val adapter: DynamicAdapter, val position: Int, val shiliang: Int) :
        Consumer<Any> {
    override fun accept(t: Any) {
          when(shiliang){
              0-> {
                  adapter.remove(position)
                  if (!adapter.canUnblock) {
                      catg_2.catg5(catf_2.catu(R.string.block_succeeded))
                  }
              }
              else-> {
                  catu_2.catz(null)
                  catg_2.catg5(catf_2.catu(R.string.community_adapter_dynamicadapter_08))
                  val ca = adapter.catx
                  // When a catx callback is set, it runs instead of removing the row.
                  if (ca == null) {
                      adapter.remove(position)
                  } else {
                      ca.invoke()
                  }
              }
          }
    }
}
