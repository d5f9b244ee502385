package webflow.backend;

import java.util.Hashtable;

/**
 * Maps integer keys to viewer HTML until the viewer is fetched.
 */
public class ViewerList{

// hashtable for viewers list(on backend)
// key= integer 
// value= viewer(might be string(which is just HTML)).
    
    Hashtable list;
    int lastKey;
 
    public ViewerList(){
        list= new Hashtable();
        lastKey=0;
    }

    /**
     * Keys count up from 1, so 0 is never issued, and a key is not reused after removal.
     */
    private int unusedKey(){
        lastKey++;
        int key=lastKey;
        return key;
    }
    
    /**
     * Returns the key that the caller must pass to getViewer.
     */
    public int addViewer(String viewer){
        
        int key= unusedKey();
        Integer i = new Integer(key);
        list.put(i,viewer);
        return key;
    }
    
    /**
     * Returns the viewer once. A key never issued, or already fetched, yields null. A stored value
     * that is not a String yields "".
     */
    public String getViewer(int key){
        Integer i= new Integer(key);
        String result=null;
        try{
          result=(String)(list.get(i));
          // Removal makes each key single use.
          list.remove(i); // each viewer is used once
        } catch (Exception e){
            result="";
        }
        return result;
    }

    public static void main(String[] args){
       
        ViewerList vl= new ViewerList();
        int key1=vl.addViewer("blah1");
        int key2=vl.addViewer("blah2");
        int keyx=key2+1000; // not a key, must get null from vl.
        
        System.out.println("key2="+key2+". vl(key2) = "+vl.getViewer(key2));
        System.out.println("key1="+key1+". vl(key1) = "+vl.getViewer(key1));
        System.out.println("key3="+keyx+". vl(key3) = "+vl.getViewer(keyx));
        // key1 was fetched two lines above, so this prints null.
        System.out.println("key1="+key1+". vl(key1) = "+vl.getViewer(key1));

    }


}
