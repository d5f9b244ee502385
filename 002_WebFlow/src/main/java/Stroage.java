/**
 * Holds eight string values for one record, all stored as given by the constructor and left as
 * public fields that callers may change.
 */
public class Stroage {


  public String job;
  public String id;
  public String inputf;
  public String outputf;
  public String times;
  public String timed;
  public String type;
  public String ann;

  /**
   * Each argument goes unchecked into the field of the same name, so null or empty values are kept
   * as they are.
   */
  public Stroage(String job, String id, String inputf, String outputf, String times,
                 String timed, String type, String ann) {
   this.job = job;
   this.id  = id;
   this.inputf  = inputf;
   this.outputf  = outputf;
   this.times  = times;
   this.timed  = timed;
   this.type  = type;
   this.ann  = ann;
  }

}
