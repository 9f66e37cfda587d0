/*
 * Base class that gives events a shallow copy through Object.clone; the copy is null only if
 * cloning throws.
 */
package com.lorretra.mandata.event;

public class EventBean implements Cloneable{
    @Override
    public EventBean clone(){
        EventBean copy = null;
        try{
            copy = (EventBean)super.clone();
        }catch(CloneNotSupportedException e){
            System.out.println(e.toString());
        }
        return copy;
    }
}
