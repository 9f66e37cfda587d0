package com.lorretra.mandata.event;

public class EventBean implements Cloneable{
    @Override
    public EventBean clone(){
        EventBean o = null;
        try{
            // Shallow field copy. Implementing Cloneable keeps the catch and the null result
            // unreachable.
            o = (EventBean)super.clone();
        }catch(CloneNotSupportedException e){
            System.out.println(e.toString());
        }
        return o;
    }
}
