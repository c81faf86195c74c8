/*
 * Opens CatPlaySoundActivity for the sound category picked by index, passing its position and
 * display name as the "pos" and "name" extras.
 */
package catv75

import android.content.Intent
import android.view.View

import com.telrolin.catsound.CatPlaySoundActivity
import com.telrolin.catsound.CatVoiceFragment

class VoiceClickListener(val fragment: CatVoiceFragment, val index: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Indices 0 to 2 map to the same position; every other index, negatives included, falls
        // through to position 3, "Natural sound".
        when (index) {
            0->{
                var intent = Intent(fragment.context, CatPlaySoundActivity::class.java)
                intent.putExtra("pos", 0)
                intent.putExtra("name", "Cat feeling")
                // Fragment.startActivity needs the fragment to be attached to a host, otherwise it
                // throws IllegalStateException.
                fragment.startActivity(intent)
            }

            1->{
                val intent = Intent(fragment.context, CatPlaySoundActivity::class.java)
                intent.putExtra("pos", 1)
                intent.putExtra("name", "Soft music")
                fragment.startActivity(intent)
            }

            2->{
                val intent = Intent(fragment.context, CatPlaySoundActivity::class.java)
                intent.putExtra("pos", 2)
                intent.putExtra("name", "Cat like")
                fragment.startActivity(intent)

            }

            else->{
                val intent = Intent(fragment.context, CatPlaySoundActivity::class.java)
                // pos is fixed at 3 here rather than taken from index, so index 7 also sends 3.
                intent.putExtra("pos", 3)
                intent.putExtra("name", "Natural sound")
                fragment.startActivity(intent)
            }
        }
    }

}
