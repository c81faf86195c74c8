/*
 * Wraps one input text string, set once through the constructor.
 */
package com.telrolin.core.search;

public class SearchEvent {
   public String inPutText;

   public SearchEvent(String inPutText){
       this.inPutText=inPutText;
   }
}
