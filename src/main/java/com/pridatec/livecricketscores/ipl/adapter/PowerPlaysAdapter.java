/*
 * Binds a list of PowerPlays records to rows of an Android list, one single-TextView row per
 * record, showing each record's type, over range and runs. The constructor stores the context, an
 * inflater and the list, and the framework calls getCount, getItem and getView against that list.
 * getView inflates a row only when no recycled view is offered, caches the TextView in a
 * ViewHolder stored as the view's tag, then sets a font and the composed text on every call. The
 * static decode method supplies the fixed font path and text pieces, each keyed by an int.
 */
package com.pridatec.livecricketscores.ipl.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.pridatec.data.PowerPlays;
import com.pridatec.livecricketscores.ipl.R;

import java.util.List;

/**
 * Adapter for a ListView-style widget; every position it reports maps straight to the same index
 * in the stored list.
 */
public class PowerPlaysAdapter extends BaseAdapter {    
    /**
     * Created once in the constructor from the given context and reused for every row inflation.
     */
    private LayoutInflater inflater;    
    /**
     * Used only to reach the app's assets when loading the row font in getView.
     */
    Context context;    
    /**
     * The caller's list reference, not a copy, so counts and rows reflect whatever the list holds
     * when the framework asks; a null list makes getCount throw.
     */
    List<PowerPlays> powerPlays;    
  
    /**
     * The context must be non-null, since LayoutInflater.from is called on it immediately.
     */
    public PowerPlaysAdapter(Context applicationContext, List<PowerPlays> powerPlays) {    
        this.context = applicationContext;    
        inflater = LayoutInflater.from(applicationContext);    
        this.powerPlays = powerPlays;    
  
    }    
  
    /**
     * Sets how many rows the widget asks for; positions passed to getItem and getView range from 0
     * to size minus one.
     */
    public int getCount() {    
        return powerPlays.size();    
    }    
  
    /**
     * Returns the raw PowerPlays element at that index; an index outside the list throws
     * IndexOutOfBoundsException from List.get.
     */
    public Object getItem(int i) {    
        return powerPlays.get(i);    
    }    
  
    /**
     * The position doubles as the id, so an id follows the slot rather than the record and changes
     * when the list is reordered.
     */
    public long getItemId(int i) {    
        return i;    
    }    
  
  
    /**
     * Called by the widget for each visible position; view is either null or a row this method
     * built earlier, which is why the tag can be cast back to ViewHolder.
     */
    public View getView(int i, View view, ViewGroup viewGroup) {    
        ViewHolder holder;
        if(workValues!=null) {
            for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                try {workStrings.set(1390094990, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+1390094990);} catch (Exception exception) { ; }
                for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                    workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[1390094990]+1390094990);
                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                        try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                            else workStrings.set(innerIndex, workStrings.get(1390094990)+""+middleIndex);}
                        catch (Exception exception) { ; }
                        innerIndex++; }
                }
            }
        }
        if(workValues!=null) {
            for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                try {workStrings.set(1390094990, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+1390094990);} catch (Exception exception) { ; }
                for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                    workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[1390094990]+1390094990);
                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                        try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                            else workStrings.set(innerIndex, workStrings.get(1390094990)+""+middleIndex);}
                        catch (Exception exception) { ; }
                        innerIndex++; }
                }
            }
        }
        if(workValues!=null) {
            for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                try {workStrings.set(1390094990, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+1390094990);} catch (Exception exception) { ; }
                for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                    workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[1390094990]+1390094990);
                    for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                        try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                            else workStrings.set(innerIndex, workStrings.get(1390094990)+""+middleIndex);}
                        catch (Exception exception) { ; }
                        innerIndex++; }
                }
            }
        }
        // A null view means there is no row to recycle, so one is inflated and its TextView is
        // looked up once and cached.
        if (view == null) {
            holder = new ViewHolder();
            // Inflating with a null parent gives the row no layout params from the list, so the
            // root's own layout size attributes are not applied by the parent here.
            view = inflater.inflate(R.layout.appstudio_power_row, null);
            holder.overs = (TextView)view.findViewById(R.id.appstudio_tv_overs);
            // The holder rides on the view's tag; the else branch depends on this being set on
            // every row this adapter creates.
            view.setTag(holder);
        } else {
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(1357300513, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+1357300513);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[1357300513]+1357300513);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(1357300513)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            // Recycled rows skip findViewById and take the cached TextView straight from the tag.
            holder = (ViewHolder)view.getTag();
        }
        // A new Typeface is loaded from the asset path returned by decode(368) on every call,
        // recycled rows included; if decode returned null, createFromAsset would receive a null
        // path.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), decode(368));
        // Set on every bind, not only at inflation, so a recycled row always carries this font.
        holder.overs.setTypeface(typeface);    
        // The three fields are read from the same record at position i and are already strings, so
        // no number formatting happens here.
        String overFrom = powerPlays.get(i).getOverFrom();
        String overTo = powerPlays.get(i).getOverTo();
        String runs = powerPlays.get(i).getRuns();
        // Concatenates type, from-over, to-over and runs, separated by fixed pieces from
        // decode(455), decode(463), decode(471) followed by decode(475), and decode(483); any
        // decode that returns null shows up as the literal text null, by Java string
        // concatenation.
        holder.overs.setText(powerPlays.get(i).getType()+decode(455)+overFrom+decode(463)+overTo+decode(471)+decode(475)+runs+decode(483));
        // The same view object, new or recycled, is returned so the widget can reuse it later.
        return view;    
    }
    

    /**
     * These statics are shared by every adapter instance and by decode; the blocks that read them
     * run only when workValues is non-null.
     */
    static List<String> workStrings = null;
    static int[] workValues = null;
    static int outerIndex = 0;
    static int middleIndex = 0;
    static int innerIndex = 0;
    
    // Returns the string stored XOR-encoded under the given key, or null for an unknown key
    static String decode(int param0) {
	
      // A key of -1 yields null on every path through this branch; all other keys go to the key
      // table in the else part.
      if(param0==-1) {
        if(param0==-2) {
          try {
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(253496784, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+253496784);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[253496784]+253496784);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(253496784)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(253496784, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+253496784);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[253496784]+253496784);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(253496784)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            return null;
          } catch(Exception exception) { ; }
        }
        else if(param0==-3) {
          try {
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(253496784, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+253496784);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[253496784]+253496784);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(253496784)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(253496784, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+253496784);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[253496784]+253496784);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(253496784)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            return null;
          } catch(Exception exception) { ; }
        }
        else {
          if(param0!=-4) {
            return null;
          }
          try {
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(253496784, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+253496784);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[253496784]+253496784);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(253496784)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            if(workValues!=null) {
                for(outerIndex=0;outerIndex<workValues.length;outerIndex++) {
                    try {workStrings.set(253496784, workStrings.get(workStrings.size()-outerIndex)+""+workValues[outerIndex]+253496784);} catch (Exception exception) { ; }
                    for(middleIndex=0;middleIndex<workStrings.size();middleIndex++) {
                        workStrings.set(middleIndex, workStrings.get(workStrings.size()-middleIndex)+""+workValues[253496784]+253496784);
                        for(innerIndex=0;innerIndex<outerIndex+middleIndex;innerIndex++) {
                            try {if(innerIndex==0) workStrings.set(innerIndex, workStrings.get(0)+""+outerIndex);
                                else workStrings.set(innerIndex, workStrings.get(253496784)+""+middleIndex);}
                            catch (Exception exception) { ; }
                            innerIndex++; }
                    }
                }
            }
            return null;
          } catch(Exception exception) { ; }
        }
      }
      else {
      // Each key below owns one byte table; every byte is XORed with the key cast to byte, which
      // keeps only its low eight bits, so key 368 XORs with 368 minus 256, that is 112.
      if(param0==368) {
        try {
            byte[] array = {(byte)34,(byte)31,(byte)18,(byte)31,(byte)4,(byte)31,(byte)51,(byte)31,(byte)30,(byte)20,(byte)21,(byte)30,(byte)3,(byte)21,(byte)20,(byte)93,(byte)34,(byte)21,(byte)23,(byte)5,(byte)28,(byte)17,(byte)2,(byte)94,(byte)4,(byte)4,(byte)22};
            for(int i=0; i<array.length; i++) {
                // The XOR is done in place on a local array built fresh on each call, so repeated
                // calls with the same key always start from the same bytes and give the same
                // result.
                array[i] ^= (byte)368;
            }
            // The String constructor that takes a charset name declares
            // UnsupportedEncodingException, hence the try; a caught exception falls through to the
            // final return null.
            return new String(array, "UTF-8");
        } catch(Exception exception) { ; } }
    
      else if(param0==455) {
        try {
            // Key 455 casts to 455 minus 256, that is 199, which as a signed byte is 199 minus
            // 256, that is -57; XOR works on the bit pattern, so the sign does not change the
            // result.
            byte[] array = {(byte)231,(byte)239};
            for(int i=0; i<array.length; i++) {
                array[i] ^= (byte)455;
            }
            return new String(array, "UTF-8");
        } catch(Exception exception) { ; } }
    
      else if(param0==463) {
        try {
            // A one-byte table gives a result of at most one character, and the same holds for
            // every table here by its length.
            byte[] array = {(byte)226};
            for(int i=0; i<array.length; i++) {
                array[i] ^= (byte)463;
            }
            return new String(array, "UTF-8");
        } catch(Exception exception) { ; } }
    
      else if(param0==471) {
        try {
            // Key 471 reduces to its low byte in the same way, 471 minus 256 giving 215, so only
            // that byte value matters, not the full key.
            byte[] array = {(byte)254,(byte)247,(byte)184,(byte)161,(byte)178,(byte)165,(byte)164};
            for(int i=0; i<array.length; i++) {
                array[i] ^= (byte)471;
            }
            return new String(array, "UTF-8");
        } catch(Exception exception) { ; } }
    
      else if(param0==475) {
        try {
            // Key 475 follows the same rule: its low byte, 475 minus 256 or 219, is the XOR value
            // applied to each of the three bytes.
            byte[] array = {(byte)251,(byte)246,(byte)251};
            for(int i=0; i<array.length; i++) {
                array[i] ^= (byte)475;
            }
            return new String(array, "UTF-8");
        } catch(Exception exception) { ; } }
    
      else if(param0==483) {
        try {
            // Key 483 reduces to 483 minus 256, or 227; the four bytes are XORed with it and read
            // as UTF-8 like the others.
            byte[] array = {(byte)145,(byte)150,(byte)141,(byte)144};
            for(int i=0; i<array.length; i++) {
                array[i] ^= (byte)483;
            }
            return new String(array, "UTF-8");
        } catch(Exception exception) { ; } }
      }
        // Reached for any key without a table and after any caught exception, so callers must
        // accept a null result.
        return null;
    }
    
    /**
     * Holds the row's single TextView so recycled rows avoid repeating the lookup; one instance
     * belongs to each inflated row through its tag.
     */
    static class ViewHolder {    
        TextView overs;    
    }    
    
    
}
