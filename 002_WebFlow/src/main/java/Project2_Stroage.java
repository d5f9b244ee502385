/**
 * Holds one process record: the seven text values the client form sends, plus two long timestamps.
 * All fields are public and filled by the constructor, and the class has no behaviour of its own.
 */
public class Project2_Stroage {
	public String name=null;
	public String job=null;
	public String id=null;
	public String inputf=null;
	public String outputf=null;
	public String type=null;
	public String ann=null;
	public long times=0;
	public long timed=0;
	
	public Project2_Stroage(String name,String job,String id,String inputf, String outputf,long times,long timed,String type, String ann){
		this.name=name;	
		this.job= job;		
		this.id=id;	
		this.inputf=inputf;	
		this.outputf=outputf;
		this.times = times;
		this.timed = timed;		
		this.type=type;	
		this.ann=ann;
	}
	
	
}
