package welravex

/** What CircleBarView.setOnProgressCompleteListener takes; the view keeps none and calls none. */
interface ProgressCompleteListener
